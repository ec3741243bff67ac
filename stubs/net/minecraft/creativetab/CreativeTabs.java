// Stand-in for Minecraft 1.12.2: a creative tab with its label.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		@Override
		public ItemStack func_78016_d() {
			// Empty; Minecraft's combat tab shows a golden sword.
			return ItemStack.field_190927_a;
		}
	};
	public final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return tabLabel;
	}
}
