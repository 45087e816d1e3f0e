// Stand-in for Minecraft 1.12.2: advancement triggers; advancements are not kept here.
package net.minecraft.advancements;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

    public static class PlacedBlockTrigger {
        /**
         * Does nothing here; Minecraft checks advancement criteria.
         */
        public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) {
        }
    }
}
