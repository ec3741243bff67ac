// Stand-in for Minecraft 1.12.2: AI tasks are not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
