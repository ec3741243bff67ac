// Stand-in for Minecraft 1.12.2: no rendering.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer {
	protected T field_177189_c;
	protected T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		// renderer is ignored; Minecraft stores it first.
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
