/*
 * Limits the undead_blood_charm heal handler to ten runs per entity per game tick, and replaces
 * the item's tooltip. Each heal event finds the entity's TickCounter in a static map keyed by
 * UUID. The count resets when the tick changes, and the original handler is cancelled once the cap
 * is hit. About every 1200 ticks, the same check drops counters that have sat idle longer than
 * that.
 */
package org.calnono.moonstonerepair.mixin;

import com.moonstone.moonstonemod.item.blood.magic.undead_blood_charm;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHealEvent;

import org.calnono.moonstonerepair.TickCounter;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(undead_blood_charm.class)
public class undead_blood_charmMixin extends Item {

    @Unique
    private static final Map<UUID, TickCounter> moonstone_repair$tickMap = new ConcurrentHashMap<>();

    @Unique
    private static long moonstone_repair$lastCleanupTick = 0;

    /**
     * Serves both as the gap between prunes and as the idle age past which a counter is dropped.
     */
    @Unique
    private static final long CLEANUP_INTERVAL = 1200L;

    public undead_blood_charmMixin(Properties properties) {
        super(properties);
    }

    @Inject(method = "LivingHealEvent", at = @At("HEAD"), remap = false, cancellable = true)
    private static void LivingHealEvent(LivingHealEvent event, CallbackInfo ci) {
        // Only a refused call cancels; allowed calls let the original handler run.
        if (!moonstone_repair$canExecute(event.getEntity())) {
            ci.cancel();
        }
    }

    @Unique
    private static boolean moonstone_repair$canExecute(LivingEntity livingEntity) {
        long currentTick = livingEntity.m_9236_().m_46467_();
        
        // 定期清理不活跃的条目
        moonstone_repair$cleanupInactive(currentTick);
        
        UUID uuid = livingEntity.m_20148_();
        TickCounter counter = moonstone_repair$tickMap.computeIfAbsent(uuid, k -> new TickCounter());

        if (counter.getLastTick() != currentTick) {
            counter.setLastTick(currentTick);
            counter.setCount(0);
        }

        // Counts 0 to 9 are admitted and bumped, so the eleventh event within one tick sees 10 and
        // is refused.
        if (counter.getCount() < 10) {
            counter.setCount(counter.getCount() + 1);
            return true;
        }

        return false;
    }

    @Unique
    private static void moonstone_repair$cleanupInactive(long currentTick) {
        if (currentTick - moonstone_repair$lastCleanupTick < CLEANUP_INTERVAL) {
            return;
        }

        moonstone_repair$lastCleanupTick = currentTick;
        // Example: a counter last used at tick 100 survives a prune at 1200 but is removed by any
        // prune after tick 1300.
        moonstone_repair$tickMap.entrySet().removeIf(entry -> 
            currentTick - entry.getValue().getLastTick() > CLEANUP_INTERVAL
        );
    }

    @Inject(method = "appendHoverText", at = @At("HEAD"), cancellable = true)
    private void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag, CallbackInfo ci) {
        // Cancelling first keeps the original tooltip lines out; this method builds the whole list
        // itself.
        ci.cancel();
        // Extending Item lets this call reach the base Item tooltip.
        super.m_7373_(stack,level,tooltip,flag);
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237115_("item.undead_blood_charm.tool.string.3").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237115_("item.undead_blood_charm.tool.string.4").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237115_("item.undead_blood_charm.tool.string.5").m_130940_(ChatFormatting.RED));
    }
}
