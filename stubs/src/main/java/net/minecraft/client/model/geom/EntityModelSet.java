// Stand-in for the set of model layers: the game's own humanoid, armour and spider layers plus
// whatever the mods registered. Every layer is built once when loaded, so a broken definition
// fails then; each bake gives a new, independent part tree.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();

	public EntityModelSet() {
		putBuiltInLayers();
	}

	private void putBuiltInLayers() {
		// Only these four vanilla layers exist; Minecraft's set has every vanilla layer, so baking
		// any other one throws in this stub.
		definitions.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.0F)), 64, 64));
		definitions.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F)), 64, 32));
		definitions.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F)), 64, 32));
		definitions.put(ModelLayers.f_171245_, SpiderModel.createSpiderBodyLayer());
	}

	/**
	 * Replaces the registered layers: runs every supplier, bakes each result once and keeps it
	 * beside the built-in layers. Returns how many of the given layers were baked.
	 */
	public int bakeAll(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		definitions.clear();
		putBuiltInLayers();
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> layer : layers.entrySet()) {
			LayerDefinition definition = layer.getValue().get();
			definition.bakeRoot();
			definitions.put(layer.getKey(), definition);
		}
		return layers.size();
	}

	/** A new root part for the layer; throws for a layer nobody registered. */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = definitions.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
