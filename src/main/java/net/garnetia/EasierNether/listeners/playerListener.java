/*
 * Reacts to server events to make the Nether easier while the mode read from
 * pluginManager.isEnable is on; each handler checks that flag first and does nothing otherwise.
 * Some handlers cancel an event: piglins targeting players, magma cube splits, fireball explosions
 * and entering a bed in the Nether. Others act on the world: placing water, speeding players on
 * soul sand, turning lava under netherite boots into obsidian, killing skeletons, withers and
 * hoglins that go after players, and granting fire resistance after blaze hits. Only some handlers
 * also require the Nether, and the private helpers are the type and world checks they share.
 */
package net.garnetia.EasierNether.listeners;

import java.util.List;

import net.garnetia.api.pluginManager;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Hoglin;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Wither;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.entity.SlimeSplitEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class playerListener implements Listener
{
    // converts seconds to ticks (20 ticks per second)
    private int _secondsToTicks(int seconds)
    {
        return seconds*20;
    }
    private boolean _isPlayer(Entity entity)
    {
        if(entity instanceof Player)
        {
            return true;
        }
        return false;
    }

    private boolean _isNether(World world)
    {
        if(world.getEnvironment() == World.Environment.NETHER)
        {
            return true;
        }
        return false;
    }

    private boolean _isPluginEnableAndInNether(World world)
    {
        if(pluginManager.isEnable() && _isNether(world))
        {
            return true;
        }
        return false;
    }

    /**
     * If the main-hand lookup throws, the method returns false, so a failed lookup only means "not
     * holding a water bucket".
     */
    private boolean _isPlayerHoldingWaterBucket(Player player)
    {
        try
        {
            Material item = player.getInventory().getItemInMainHand().getType();

            if(item != Material.WATER_BUCKET)
            {
                return false;
            }

            return true;
        }
        catch(Exception e)
        {
            return false;
        }

        
    }

    /**
     * Both the block at the feet location and the block beneath it are checked. The match then
     * holds whether the player's position falls inside the soul sand block or just above it.
     */
    private boolean _isBlockUnderPlayerASoulSand(Player player)
    {
        if(player.getLocation().getBlock().getType() == Material.SOUL_SAND || player.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.SOUL_SAND)
        {
            return true;
        }
        
        return false;
    }

    private boolean _isPiglin(Entity entity)
    {
        if(entity.getType() == EntityType.PIGLIN || entity.getType() == EntityType.PIGLIN_BRUTE)
        {
            return true;
        }

        return false;
    }

    /**
     * Sets the block above the given one straight to water, without the normal bucket placement,
     * and nothing here empties the bucket.
     */
    private void _placeWaterAboveBlock(Block block)
    {
        block.getRelative(BlockFace.UP).setType(Material.WATER);
    }

    /**
     * True only when the damaged entity is a player and the damager is a hoglin. The damager comes
     * first and the victim second.
     */
    private boolean _isHoglinDamagePlayer(Entity hoglin, Entity player)
    {
        if(_isPlayer(player))
        {
            if(hoglin instanceof Hoglin)
            {
                return true;
            }

            return false;
        }

        return false;

    }

    private boolean _isMagmaCubeDamagePlayer(Entity magmaSlime, Entity player)
    {   
        if(_isPlayer(player))
        {
            if(magmaSlime instanceof MagmaCube)
            {
                return true;
            }

             return false;
        }

        return false;
           
    }

    private boolean _isSkeletonOrWither(Entity entity)
    {
        if(entity instanceof Skeleton || entity instanceof Wither)
        {
            return true;
        }
        
        return false;
    }

    /**
     * Deals damage equal to the current health, for example 20 damage to an entity at 20 health.
     * Entities that are not a LivingEntity are left untouched.
     */
    private void _killSelectedLivingEntity(Entity entity)
    {
        if(entity instanceof LivingEntity)
        {
            LivingEntity lEntity = (LivingEntity)entity;
            lEntity.damage(lEntity.getHealth());
        }
    }

    private List<Entity> _getEveryMobInTheWorld(World world)
    {
        return world.getEntities();
    }

    private boolean _isBlaze(Entity entity)
    {
        if(entity instanceof Blaze)
        {
            return true;
        }

        return false;
    }

    private boolean _isFireBall(Entity entity)
    {
        if(entity instanceof Fireball)
        {
            return true;
        }

        return false;
    }

    @EventHandler
    public void playerPlaceWaterInNether(PlayerInteractEvent event)
    {
        if(_isPluginEnableAndInNether(event.getPlayer().getWorld()))
        {
            // The clicked block is read only after the RIGHT_CLICK_BLOCK check. Water goes above
            // that block whichever face was clicked.
            if(event.getAction() == Action.RIGHT_CLICK_BLOCK && _isPlayerHoldingWaterBucket(event.getPlayer()))
            {
                _placeWaterAboveBlock(event.getClickedBlock());
            }
        }
    }


    @EventHandler
    public void playerWalkOnSoulSand(PlayerMoveEvent event)
    {
        if(pluginManager.isEnable())
        {
            if(_isBlockUnderPlayerASoulSand(event.getPlayer()))
            {
                // The effect lasts 5 ticks (a quarter second) with amplifier 9, which is Speed
                // level 10. Move events fire again and again while walking, so the effect keeps
                // being renewed and fades soon after the player leaves the soul sand. This applies
                // in every world, not only the Nether.
                event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5, 9));
            }
        }
        
    }

    @EventHandler
    public void piglinCancelEvent(EntityTargetLivingEntityEvent event)
    {
        if(pluginManager.isEnable())
        {   
            // The null check must come before the target's type is read, because the event's
            // target can be null.
            if(_isPiglin(event.getEntity()) && event.getTarget() != null && event.getTarget().getType() == EntityType.PLAYER)
            {
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void skeletonAndWitherTargetPlayer(EntityTargetLivingEntityEvent event)
    {
        if(pluginManager.isEnable())
        {
            // Skeleton and Wither are both LivingEntity, so the cast below holds once the first
            // test passes. The mob dies as soon as it picks a player as its target, and the
            // targeting itself is not cancelled.
            if(_isSkeletonOrWither(event.getEntity()) && _isPlayer(event.getTarget()) && _isNether(event.getEntity().getWorld()))
            {
                LivingEntity lEntity = (LivingEntity)event.getEntity();
                lEntity.damage(lEntity.getHealth());
            }
        }
    }

    @EventHandler
    public void hoglinDamagePlayer(EntityDamageByEntityEvent event)
    {    
        if(pluginManager.isEnable())
        {
            if(_isHoglinDamagePlayer(event.getDamager(), event.getEntity()))
            {
                // The event is not cancelled, so the hoglin's hit on the player still applies and
                // the hoglin is killed as well.
                _killSelectedLivingEntity(event.getDamager());
            }
        }
    }

    @EventHandler
    public void cancelMagmaCubeSplitEvent(SlimeSplitEvent event)
    {
        // Cancelling the split means a killed magma cube leaves no smaller cubes behind.
        if(pluginManager.isEnable() && event.getEntity() instanceof MagmaCube)
        {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void cancelBedExplodeInNether(PlayerBedEnterEvent event)
    {
        if(pluginManager.isEnable())
        {

            Player player = event.getPlayer();

            if(_isNether(player.getWorld()))
            {
                // Every non-player living entity in the same world gets an explosion of power 3 at
                // its location, with no fire, and players are skipped. The bed is then broken with
                // its drops and the bed entry is cancelled.
                List<Entity> entityList = _getEveryMobInTheWorld(player.getWorld());
                
                for(Entity targetEntity: entityList)
                {
                    if(targetEntity.getType() != EntityType.PLAYER && targetEntity instanceof LivingEntity)
                    {
                        World world = targetEntity.getWorld();
                        Location location = targetEntity.getLocation();

                        world.createExplosion(location, 3, false);
                    }
                }

                event.getBed().breakNaturally();
                event.setCancelled(true);
            }

        }
    }

    @EventHandler
    public void playerWalkOnLava(PlayerMoveEvent event)
    {
        if(pluginManager.isEnable())
        {
            try
            {
                // With no boots worn the lookup can throw, and the empty catch then ends the
                // handler quietly. Only the single block directly under the player's location is
                // converted on each move event, in any world.
                Material boots = event.getPlayer().getInventory().getBoots().getType();
     
                if(boots == Material.NETHERITE_BOOTS)
                {
                    Block block = event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN);
                    if(block.getType() == Material.LAVA)
                    {
                         block.setType(Material.OBSIDIAN);
                    }
                }
            }
            catch(Exception e)
            {
            }
        }
    }

    @EventHandler
    public void cancelFireballExplosion(EntityExplodeEvent event)
    {
        // The check is on EntityType.FIREBALL only, so explosions from any other entity type still
        // go ahead.
        if(pluginManager.isEnable() && event.getEntity().getType() == EntityType.FIREBALL)
        {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void blazeAttackPlayer(EntityDamageByEntityEvent event)
    {
        if(pluginManager.isEnable())
        {
            // A blaze's direct hit or any fireball hitting a player qualifies. The effect lasts
            // _secondsToTicks(60) = 1200 ticks with amplifier 1 and is granted only after the hit
            // has been taken.
            if((_isFireBall(event.getDamager()) || _isBlaze(event.getDamager()) ) && _isPlayer(event.getEntity()))
            {
                Player player = (Player)event.getEntity();
                player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, _secondsToTicks(60), 1));
            }
        }
    }
}
