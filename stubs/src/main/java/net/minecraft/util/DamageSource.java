// Stand-in for Minecraft 1.12.2: the kind and cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /**
     * Armour bypass is not recorded here; the game marks the source unblockable and drops its
     * hunger cost.
     */
    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c() { return explosion; }

    public Entity func_76346_g() { return null; }

    public static DamageSource func_76365_a(Entity player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_94539_a(Explosion explosion) {
        Entity exploder = explosion == null ? null : explosion.field_77283_e;
        return (exploder != null ? new EntityDamageSource("explosion.player", exploder) : new DamageSource("explosion")).func_94540_d();
    }
}
