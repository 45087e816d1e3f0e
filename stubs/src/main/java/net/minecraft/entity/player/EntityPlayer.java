// Stand-in for Minecraft 1.12.2: a player with an inventory, capabilities, chat messages kept in order and a cooldown tracker.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
    public boolean spectator;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    /** Keeps a copy, as the message stands when it is sent. */
    @Override
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component.func_150259_f()); }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public boolean func_175149_v() { return spectator; }

    /**
     * Off hand always empty here, unlike the game.
     */
    @Override
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    /**
     * Records nothing here, where the game adds to the stat.
     */
    public void func_71029_a(StatBase stat) {
    }

    /**
     * Ignores position and stack; the game also allows stacks that may be placed on that block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    /**
     * Fixed here; the game lowers it while sneaking or sleeping.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    /** Posts the start and end player ticks around the living update, the cooldowns and the worn armour's ticks. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        for (ItemStack armor : field_71071_by.field_70460_b) {
            if (!armor.func_190926_b()) {
                armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
