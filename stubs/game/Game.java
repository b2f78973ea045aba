// Stand-in for the game: Forge loads the mod and each mixin handler is called where Mixin injects it.
package game;

import com.moonstone.moonstonemod.init.Items;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import org.calnono.moonstonerepair.MoonstoneRepair;
import org.calnono.moonstonerepair.mixin.nightmare_base_reversal_orbMixin;
import org.calnono.moonstonerepair.mixin.undead_blood_charmMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Game {
    /**
     * Unlike Mixin, which weaves a handler into its target method, this calls every declared
     * method with the handler's name by reflection, appends a fresh cancellable CallbackInfo, and
     * reports whether it was cancelled.
     */
    private static boolean inject(Class<?> mixin, String handler, Object self, Object... args) {
        CallbackInfo ci = new CallbackInfo(handler, true);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = ci;
        for (Method method : mixin.getDeclaredMethods()) {
            if (!method.getName().equals(handler)) continue;
            method.setAccessible(true);
            try { method.invoke(self, all); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return ci.isCancelled();
    }

    public static String heal(LivingEntity entity, float amount) {
        LivingHealEvent event = new LivingHealEvent(entity, amount);
        boolean orbCancelled = inject(nightmare_base_reversal_orbMixin.class, "onLivingHealEvent", null, event);
        boolean charmCancelled = inject(undead_blood_charmMixin.class, "LivingHealEvent", null, event);
        return event.getAmount() + " " + entity.health + " " + entity.lastDamage + " " + orbCancelled + " " + charmCancelled;
    }

    public static List<Component> tooltip() {
        List<Component> tooltip = new ArrayList<>();
        inject(undead_blood_charmMixin.class, "appendHoverText", new undead_blood_charmMixin(new Item.Properties()), null, null, tooltip, null);
        return tooltip;
    }

    public static void main(String[] args) {
        new MoonstoneRepair();
        Player player = new Player(new Level(false));
        player.curios.add(Items.nightmare_base_reversal_orb.get());
        for (String arg : args) {
            System.out.println("heal " + arg + ": " + heal(player, Float.parseFloat(arg)));
        }
        System.out.println(tooltip());
    }
}
