// Stand-in for Minecraft 1.12.2: no rendering.
package net.minecraft.client.model;

public abstract class ModelBase {
}
