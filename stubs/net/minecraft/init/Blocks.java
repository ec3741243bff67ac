// Stand-in for Minecraft 1.12.2: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150343_Z = new Block(Material.field_151576_e), field_185775_db = new Block(Material.field_151576_e);
}
