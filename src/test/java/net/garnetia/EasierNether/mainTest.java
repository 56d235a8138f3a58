/*
 * Runs the plugin against the stub server: each test gets fresh fields, and start() installs that
 * server, loads the plugin named in plugin.yml and turns the mode on. Tests fire events through
 * the stub plugin manager, then check block types, health, potion effects, cancelled flags or
 * printed text. The on/off flag is static and outlives each test, so start() resets it to on every
 * time.
 */
package net.garnetia.EasierNether;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.garnetia.api.pluginManager;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class mainTest
{
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server = new Server();
    World nether = new World("world_nether");
    /**
     * One block above ground, so a player here stands on ground and water placed on ground fills
     * here's block.
     */
    Location here = new Location(nether, 0, 64, 0);
    Player player = new Player(here);
    Player overworldPlayer = new Player(new Location(new World("world"), 0, 0, 0));
    Block ground = nether.getBlockAt(0, 63, 0);

    @BeforeEach
    void start() throws Exception
    {
        Bukkit.setServer(server);
        server.getPluginManager().loadPlugin(getClass().getClassLoader());
        // Typed before stdout is captured, so its enable message stays out of the compared output.
        type("easynether 1");
        System.setOut(new PrintStream(out));
    }

    private void type(String line)
    {
        server.dispatchCommand(player, line);
    }

    private Event call(Event event)
    {
        // Turns a thrown handler or reflection failure into a test failure; returning the event
        // lets tests check isCancelled.
        assertDoesNotThrow(() -> server.getPluginManager().callEvent(event));
        return event;
    }

    @Test
    void startLoadsPlugin() throws Exception
    {
        // Cleared first so the assertion shows start() turned it back on.
        pluginManager.setEnable(false);
        start();
        assertTrue(pluginManager.isEnable());
    }

    @Test
    void commandSwitchesMode()
    {
        type("easynether 0");
        type("easynether");
        type("easynether 2");
        // A non-player sender: any message to it fails the test, and the mode must stay off.
        server.dispatchCommand(message -> fail(), "easynether 1");
        assertFalse(pluginManager.isEnable());
        type("easynether 1");
        assertTrue(pluginManager.isEnable());
        assertEquals("Easier Nether mode has been disabled\nPlease only type 0 or 1 !\nPlease only type 0 or 1 !\nEasier Nether mode has been enabled\n", out.toString());
    }

    @Test
    void tabCompletesFirstArgument()
    {
        // The array length sets the argument position: first offers 0 and 1, second offers null.
        assertEquals(Arrays.asList("0", "1"), server.getPluginCommand("easynether").tabComplete(player, "", new String[1]));
        assertNull(server.getPluginCommand("easynether").tabComplete(player, "", new String[2]));
    }

    @Test
    void waterInNetherOnly()
    {
        // The overworld click goes first, so the AIR check on the second pass proves it placed no
        // water.
        for(Player clicker : Arrays.asList(overworldPlayer, player))
        {
            assertEquals(AIR, here.getBlock().getType());
            clicker.getInventory().setItemInMainHand(new ItemStack(WATER_BUCKET));
            call(new PlayerInteractEvent(clicker, Action.RIGHT_CLICK_BLOCK, ground));
        }
        assertEquals(WATER, here.getBlock().getType());
    }

    @Test
    void soulSandGivesSpeed()
    {
        ground.setType(SOUL_SAND);
        call(new PlayerMoveEvent(player));
        // Printed as type, duration, amplifier.
        assertEquals("[SPEED 5 9]", player.getActivePotionEffects().toString());
    }

    @Test
    void piglinsDontTarget()
    {
        assertTrue(call(new EntityTargetLivingEntityEvent(new LivingEntity(EntityType.PIGLIN_BRUTE, here), player)).isCancelled());
    }

    @Test
    void skeletonsAndWithersDie()
    {
        for(LivingEntity mob : Arrays.asList(new Skeleton(here), new Wither(here)))
        {
            call(new EntityTargetLivingEntityEvent(mob, player));
            // Health starts at 20 and only damage changes it, flooring at 0.
            assertEquals(0, mob.getHealth());
        }
    }

    @Test
    void hoglinsDie()
    {
        Hoglin hoglin = new Hoglin(here);
        // The hoglin is the damager, yet its own health must drop to 0.
        call(new EntityDamageByEntityEvent(hoglin, player));
        assertEquals(0, hoglin.getHealth());
    }

    @Test
    void magmaCubesSplitOnlyWhenOff()
    {
        assertTrue(call(new SlimeSplitEvent(new MagmaCube(here))).isCancelled());
        type("easynether 0");
        assertFalse(call(new SlimeSplitEvent(new MagmaCube(here))).isCancelled());
    }

    @Test
    void bedBlowsUpMobs()
    {
        Blaze blaze = new Blaze(new Location(nether, 5, 64, 5));
        ground.setType(RED_BED);
        assertFalse(call(new PlayerBedEnterEvent(overworldPlayer, ground)).isCancelled());
        assertTrue(call(new PlayerBedEnterEvent(player, ground)).isCancelled());
        // Keyed by the Location object, so only the blaze, not the nether player, may appear:
        // power 3.0, no fire.
        assertEquals(Collections.singletonMap(blaze.getLocation(), "3.0 false"), nether.getExplosions());
        assertEquals(AIR, ground.getType());
    }

    @Test
    void bootsTurnLavaToObsidian()
    {
        ground.setType(LAVA);
        call(new PlayerMoveEvent(player));
        assertEquals(LAVA, ground.getType());
        player.getInventory().setBoots(new ItemStack(NETHERITE_BOOTS));
        call(new PlayerMoveEvent(player));
        assertEquals(OBSIDIAN, ground.getType());
    }

    @Test
    void fireballsDontExplode()
    {
        assertTrue(call(new EntityExplodeEvent(new Fireball(here))).isCancelled());
    }

    @Test
    void blazeHitGivesFireResistance()
    {
        call(new EntityDamageByEntityEvent(new Blaze(here), player));
        assertEquals("[FIRE_RESISTANCE 1200 1]", player.getActivePotionEffects().toString());
    }
}
