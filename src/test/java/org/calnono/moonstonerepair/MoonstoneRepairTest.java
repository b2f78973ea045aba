/*
 * Drives the mixin handlers through Game and compares its summary strings: heal amount after the
 * handlers, health, last damage, and the orb and charm cancel flags.
 */
package org.calnono.moonstonerepair;

import static org.junit.Assert.assertEquals;

import com.moonstone.moonstonemod.init.Items;
import game.Game;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class MoonstoneRepairTest {

    @Test
    public void orbTurnsHealIntoDamage() {
        assertEquals("4.0 20.0 null false false", Game.heal(new Player(new Level(false)), 4));
        Player wearer = new Player(new Level(false));
        wearer.curios.add(Items.nightmare_base_reversal_orb.get());
        // With the orb worn, even a zero heal is cancelled, yet no damage is dealt.
        assertEquals("0.0 20.0 null true false", Game.heal(wearer, 0));
        // A heal of 4 is zeroed and instead deals 4 abyss damage, taking health from 20 to 16.
        assertEquals("0.0 16.0 DamageSource[type=moonstone:abyss] true false", Game.heal(wearer, 4));
    }

    @Test
    public void charmRunsTenTimesPerTick() {
        Level level = new Level(false);
        Player player = new Player(level);
        for (int i = 0; i < 10; i++) {
            assertEquals("1.0 20.0 null false false", Game.heal(player, 1));
        }
        // The eleventh heal within one game tick is cancelled by the charm handler.
        assertEquals("1.0 20.0 null false true", Game.heal(player, 1));
        // Advancing the game time lets heals through again.
        level.gameTime++;
        assertEquals("1.0 20.0 null false false", Game.heal(player, 1));
    }

    @Test
    public void tooltipReplacesMoonstoneLines() {
        assertEquals("[, RED item.undead_blood_charm.tool.string.3, , RED item.undead_blood_charm.tool.string.4, RED item.undead_blood_charm.tool.string.5]",
                Game.tooltip().toString());
    }
}
