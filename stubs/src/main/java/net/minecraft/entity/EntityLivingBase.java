// Stand-in for Minecraft 1.12.2: a living entity with health and potion effects kept per potion.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_184619_aG;
    public float field_70721_aZ;
    public float field_70759_as;
    public float field_70761_aq;
    public float field_70733_aJ;
    public EnumHand field_184622_au = EnumHand.MAIN_HAND;
    protected float maxHealth = 20.0F;
    protected int ticksElytraFlying;
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
    private float health = maxHealth;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, maxHealth)); }

    /** Posts LivingAttackEvent (cancelled: no damage); health reaching 0 makes it dead and posts LivingDeathEvent. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, there is no armour, hurt cooldown or LivingHurtEvent, so each call
        // takes the full amount.
        if (isDeadOrDying() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    private boolean isDeadOrDying() { return field_70128_L || health <= 0.0F; }

    /**
     * Ignores a cancelled event and drops nothing, unlike the game.
     */
    public void func_70645_a(DamageSource cause) { MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)); }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /**
     * Replaces any effect of the same potion, where the game merges them.
     */
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_188419_a(), effect); }

    public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }

    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }

    /** Ticks the potion effects, dropping the ones that ran out. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values())) {
            if (!effect.func_76455_a(this)) {
                field_70713_bf.remove(effect.func_188419_a());
            }
        }
    }

    /**
     * Always empty here, unlike the game.
     */
    public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }

    public boolean func_70631_g_() { return false; }

    public int func_184599_cB() { return ticksElytraFlying; }

    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
