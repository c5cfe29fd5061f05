package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in for the game's LivingEntity (stubs/ is not the game's code): an entity in a level, with
// a position and the way it looks.
public abstract class LivingEntity {
    public final Level level;
    private double x, y, z;
    private float yRot, xRot;

    protected LivingEntity(Level level) { this.level = level; }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }

    public double distanceToSqr(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
