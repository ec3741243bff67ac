// Stand-in for Minecraft 1.12.2: a block material, by name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood"), field_151576_e = new Material("rock"),
			field_151577_b = new Material("grass"), field_151584_j = new Material("leaves");
	private final String name;

	/**
	 * Takes a name; Minecraft's takes a MapColor.
	 */
	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
