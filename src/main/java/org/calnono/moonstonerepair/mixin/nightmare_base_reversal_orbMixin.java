/*
 * Runs ahead of the nightmare_base_reversal_orb heal handler and, for a player wearing that curio,
 * turns healing into damage. A zero heal amount skips the original handler at once. For a wearing
 * player, it plays a sound, deals the heal amount as damage, zeroes the heal and skips the
 * original. Any other entity reaches the original handler unchanged.
 */
package org.calnono.moonstonerepair.mixin;

import com.moonstone.moonstonemod.Handler;
import com.moonstone.moonstonemod.init.DamageTps;
import com.moonstone.moonstonemod.init.Items;
import com.moonstone.moonstonemod.item.nightmare.super_nightmare.reversal.nightmare_base_reversal_orb;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHealEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(nightmare_base_reversal_orb.class)
public class nightmare_base_reversal_orbMixin {

    @Inject(method = "LivingHealEvent", at = @At("HEAD"), remap = false, cancellable = true)
    private static void onLivingHealEvent(LivingHealEvent event, CallbackInfo ci) {
        if (event.getAmount() == 0) {
            ci.cancel();
            return;
        }

        if (event.getEntity() instanceof Player player && Handler.hascurio(player, Items.nightmare_base_reversal_orb.get())) {
            Level level = player.m_9236_();
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12228_, SoundSource.NEUTRAL, 1, 1);
            // When the level is not client-side, the source uses the abyss damage type from the
            // level's registry; on the client it comes from the player's own damage sources
            // instead.
            DamageSource source = !level.f_46443_
                    ? new DamageSource(level.m_9598_().m_255025_(Registries.f_268580_).m_255043_(DamageTps.abyss_DAMAGE))
                    : player.m_269291_().m_269483_();
            // Example: a heal of 4 deals 4 damage to the player and then leaves 0 to be healed.
            player.m_6469_(source, event.getAmount());
            event.setAmount(0);

            ci.cancel();
        }
    }
}
