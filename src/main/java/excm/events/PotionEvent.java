/*
 * Forge handlers for two effects from ModPotions. onPlayerHurt catches a hit that would bring an
 * entity holding REVIVAL to zero health or below. It cancels the hit, strikes lightning nearby,
 * calls func_184595_k with a randomly offset point, and heals by func_110138_aP. onEntityUpdate
 * steers field_70181_x of a WINDGUST holder toward 0.95 and damps it when field_70122_E is set. An
 * effect whose duration reads 0 is removed instead. armorBonus has an empty body.
 */
package excm.events;

import excm.items.potions.ModPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PotionEvent {

    @SubscribeEvent
    public void armorBonus(TickEvent.PlayerTickEvent e) {

    }
    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event) {

        // Triggers when current health minus the incoming amount is at or below 0. For example, 4
        // health and 5 damage gives -1, and the revive path runs.
        if(event.getEntityLiving() instanceof EntityLivingBase && event.getEntityLiving().func_110143_aJ() - event.getAmount() <= 0){
            if(event.getEntityLiving().func_70644_a(ModPotions.REVIVAL)) {
                // Cancelling drops the whole hit, and field_70128_L is then forced to false.
                event.setCanceled(true);
                event.getEntityLiving().field_70128_L = false;

                // The bolt lands 0 to 2 blocks off in the first and third coordinates, from
                // nextInt(3). Its last argument is false.
                event.getEntityLiving().field_70170_p.func_72942_c(new EntityLightningBolt(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(3), event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(3), false));
                // Offsets come from nextInt(100), so 0 to 99, and only in the positive direction.
                // field_70163_u is passed unchanged.
                event.getEntityLiving().func_184595_k(event.getEntityLiving().field_70165_t + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(100), event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(100));
                event.getEntityLiving().func_70066_B();
                event.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, event.getEntityLiving().field_70159_w, event.getEntityLiving().field_70181_x, event.getEntityLiving().field_70179_y, new int[0]);
                // Heals by the amount func_110138_aP returns for this entity, after the move and
                // the particle spawn.
                event.getEntityLiving().func_70691_i(event.getEntityLiving().func_110138_aP());
                event.getEntityLiving().func_70674_bp();
            }
        }

    }
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent e){
        if(e.getEntityLiving().func_70644_a(ModPotions.WINDGUST)){
            // A zero duration removes the effect and returns before any motion change on that
            // call.
            if(e.getEntityLiving().func_70660_b(ModPotions.WINDGUST).func_76459_b() == 0){
                e.getEntityLiving().func_184589_d(ModPotions.WINDGUST);
                return;
            }
            if(e.getEntityLiving().field_70163_u < 240) {
                // Moves field_70181_x 60 percent of the way toward 0.95 on each call. Starting
                // from 0, it gives 0.57, then 0.798, approaching 0.95.
                e.getEntityLiving().field_70181_x = e.getEntityLiving().field_70181_x + ((0.95 - e.getEntityLiving().field_70181_x) * 0.6F);
            }
            // Applied after the push, so on that call 0.57 becomes 0.342.
            if(e.getEntityLiving().field_70122_E) {
                e.getEntityLiving().field_70181_x = e.getEntityLiving().field_70181_x *0.6F;
            }
        }
    }
}
