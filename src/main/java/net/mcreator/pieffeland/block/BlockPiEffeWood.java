/*
 * Defines a wood-type mod block and its item, adds both to the shared element lists, and binds the
 * item's inventory model on the client. Forge fills the static block field only after the block
 * supplier's result is registered, so the item supplier and registerModels must run after that.
 */
package net.mcreator.pieffeland.block;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class BlockPiEffeWood extends ElementsPiEffeland.ModElement {
	/**
	 * Forge injects the registered block here. It is null until then.
	 */
	@GameRegistry.ObjectHolder("pieffeland:pieffewood")
	public static final Block block = null;
	public BlockPiEffeWood(ElementsPiEffeland instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pieffewood"));
		// The lambda reads block only when it is called, so it works even though block is still
		// null when the supplier is added.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 of the block's item uses the "inventory" variant of
		// pieffeland:pieffewood.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pieffeland:pieffewood", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("pieffewood");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabPiEffeMod.tab);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			// Position and beacon are ignored, so every block of this type counts toward any
			// beacon's base.
			return true;
		}
	}
}
