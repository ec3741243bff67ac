/*
 * Builds the mod's creative tab, labelled tabpieffemod, in initElements; its sortid of 1 places it
 * ahead of the ammunition element at 46 in the sorted order.
 */
package net.mcreator.pieffeland.creativetab;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.block.BlockPiEffeterra;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class TabPiEffeMod extends ElementsPiEffeland.ModElement {
	public TabPiEffeMod(ElementsPiEffeland instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabpieffemod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the icon is asked for, so BlockPiEffeterra.block need not be set
				// when the tab is made.
				return new ItemStack(BlockPiEffeterra.block, 1);
			}
		};
	}
	public static CreativeTabs tab;
}
