// Stand-in for Mojang's PoseStack: a real stack of 4x4 transforms. Each push copies the current
// transform; translate, scale and rotate change the top one; pop drops it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	/** Push: later changes apply to a copy until the matching pop. */
	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	/** Pop; the root transform cannot be popped. */
	public void m_85849_() {
		// Minecraft's pop has no such check and would empty the stack; this stub throws at once.
		if (stack.size() == 1)
			throw new IllegalStateException("Pose stack popped more often than pushed");
		stack.pop();
	}

	/** Translate. */
	public void m_85837_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	/** Scale; negative factors flip an axis. */
	public void m_85841_(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	/** Multiply by a rotation. */
	public void m_252781_(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	/** The current transform (the live top of the stack). */
	public Matrix4f pose() {
		return stack.peek();
	}

	/** How many pushes are not yet popped. */
	public int depth() {
		return stack.size() - 1;
	}
}
