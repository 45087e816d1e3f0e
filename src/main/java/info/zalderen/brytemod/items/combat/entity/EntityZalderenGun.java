/*
 * Projectile fired by ZalderenGun that calls the world's func_72876_a at its impact point with 12
 * and true. An entity hit uses that entity's position directly. A block hit first measures the
 * horizontal distance from the thrower and proceeds only from 2 to 59 blocks, otherwise sending
 * the thrower a prefixed message. Each tick it is removed if its thrower is a player failing
 * func_70089_S.
 */
package info.zalderen.brytemod.items.combat.entity;

import info.zalderen.brytemod.ZalderenMod;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityZalderenGun extends EntityThrowable {
	
	public EntityZalderenGun(World worldIn) {
		super(worldIn);
	}
	
	public EntityZalderenGun(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}
	
	/**
	 * This constructor exists only on the client side, so server code cannot call it.
	 */
	@SideOnly(Side.CLIENT)
    public EntityZalderenGun(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
	/**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
    	// A null field_72308_g takes the block branch and uses the position from func_178782_a.
    	if (result.field_72308_g == null) {
    		BlockPos blockPos = result.func_178782_a();
    		EntityLivingBase theThrower = this.func_85052_h();
    		// With no thrower (the client copy, or the shooter gone) there is no distance to check
    		// and no one to tell, so the projectile is only removed.
    		if (theThrower == null) {
    			this.func_70106_y();
    			return;
    		}
    		BlockPos theThrowerPos = theThrower.func_180425_c();
    		BlockPos theDistance = blockPos.func_177973_b(theThrowerPos);
    		double xDist = theDistance.func_177958_n();
    		double zDist = theDistance.func_177952_p();
    		// Height is ignored: an offset of (3, 10, 4) gives a distance of 5.
    		double hypootjeXZ = Math.hypot(xDist, zDist);
    		// Below 2, for example an offset of (1, 0, 1) giving about 1.41, the thrower only gets
    		// a warning.
    		if (hypootjeXZ >= 2 || hypootjeXZ <= -2) {
    			// 59 is the inclusive upper limit. An offset of (40, 45), about 60.2, is refused
    			// with a message.
    			if ((hypootjeXZ <= 59) && (hypootjeXZ >= -59)) {
    		        this.field_70170_p.func_72876_a(this, result.func_178782_a().func_177958_n(), result.func_178782_a().func_177956_o(), result.func_178782_a().func_177952_p(), 12, true);
    			} else {
    				TextComponentString tempText = ZalderenMod.msgPrefix.func_150259_f();
    				tempText.func_150258_a("That's too far away!");
    				theThrower.func_145747_a(tempText);
    			}
    		} else {
    			TextComponentString tempText = ZalderenMod.msgPrefix.func_150259_f();
				tempText.func_150258_a("That's dangerous af!");
				theThrower.func_145747_a(tempText);
    		}
    	} else {
    		// Entity hits skip the distance rules, so a target standing next to the shooter still
    		// triggers func_72876_a.
    		this.field_70170_p.func_72876_a(this, result.field_72308_g.field_70165_t, result.field_72308_g.field_70163_u, result.field_72308_g.field_70161_v, 12, true);
    	}
    	
        // Every impact with a known thrower ends here, so the projectile never outlives its first
        // hit.
        this.func_70106_y();
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
    	EntityLivingBase entitylivingbase = this.func_85052_h();

        // Only a player thrower that fails func_70089_S stops the projectile. A thrower that is
        // absent or is not a player lets the parent's update run.
        if (entitylivingbase != null && entitylivingbase instanceof EntityPlayer && !entitylivingbase.func_70089_S())
        {
            this.func_70106_y();
        }
        else
        {
        	super.func_70071_h_();
        }
    	
    }

	@Override
	@Nullable
    public EntityLivingBase func_85052_h() {
        return super.func_85052_h();
    }
    
    
	
}
