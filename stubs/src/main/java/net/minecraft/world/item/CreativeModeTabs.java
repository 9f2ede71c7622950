// Stand-in for Minecraft's built-in creative tabs the mod fills.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab();
	public static final CreativeModeTab f_256797_ = new CreativeModeTab();
}
