/*
 * Defines a food item registered as "pizza" through the mod's element system. initElements queues
 * a supplier that builds ItemFoodCustom, and the object holder fills the static item field from
 * "pieffeland:pizza" once it is registered. registerModels runs only on the client and maps that
 * item's metadata 0 to its inventory model, so it depends on the field already being filled.
 */
package net.mcreator.pieffeland.item;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class ItemPizza extends ElementsPiEffeland.ModElement {
	@GameRegistry.ObjectHolder("pieffeland:pizza")
	public static final Item item = null;
	public ItemPizza(ElementsPiEffeland instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so no ItemFoodCustom is built while this
		// element is being set up.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pieffeland:pizza", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood's constructor takes the heal amount, the saturation modifier and whether
			// wolves eat it: here 92, 0.3 and false.
			super(92, 0.3f, false);
			func_77655_b("pizza");
			// The path "pizza" must match the object holder's "pieffeland:pizza", or the static
			// item field stays null.
			setRegistryName("pizza");
			func_77637_a(TabPiEffeMod.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
