/*
 * Base for tools that turn an item held in the other hand into a random output while use is held
 * for a set time. Use starts only when the other hand holds an accepted input. Each use tick
 * checks that input again and plays the usage sound and effect on every fifth tick. On the last
 * tick it consumes one input, damages the tool by one and hands over one output. Subclasses choose
 * the input, the output, and the two sounds with their pitches.
 */
package com.welnoza.unfun.common.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_5819;

public abstract class CarvingItem extends class_1792 {
    public CarvingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Checked both when use starts and on every use tick, so swapping the input out during use
     * stops the work without ending the use.
     */
    protected abstract boolean isInput(class_1799 stack);
    /**
     * Makes one output per completed carve, using the player's random source.
     */
    protected abstract class_1799 getOutput(class_1799 input, class_5819 random);
    protected abstract class_3414 getUsageSound();
    protected abstract float getUsagePitch();
    protected abstract class_3414 getCompletionSound();
    protected abstract float getCompletionPitch();

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The opposite hand comes from the hand used: a main-hand use checks the off-hand, and the
        // other way round.
        if(this.isInput(user.method_5998(hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808))) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        return super.method_7836(world, user, hand);
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_42717;
    }
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Only players carve; other living users tick without effect.
        if(user instanceof class_1657 player) {
            class_1268 otherHand = player.method_6058() == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
            class_1799 otherStack = player.method_5998(otherHand);
            if(this.isInput(otherStack)) {
                // Remaining ticks count down from the 100 set below, so completion happens at most
                // once per full hold, and releasing early yields nothing.
                if(remainingUseTicks == 1) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), this.getCompletionSound(), player.method_5634(), 1, this.getCompletionPitch());
                    // The output is made before the input is consumed, so getOutput still sees the
                    // carved item in the stack.
                    class_1799 result = this.getOutput(otherStack, player.method_59922());
                    otherStack.method_57008(1, player);
                    // Durability is charged to the equipment slot of the hand doing the carving.
                    stack.method_7970(1, player, player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    // Only the server places the result. If the input stack just ran out, the
                    // result takes its place in that hand; otherwise it goes into the inventory
                    // and is dropped when it does not fit.
                    if(!world.field_9236) {
                        if(otherStack.method_7960()) {
                            player.method_6122(otherHand, result);
                        }else if(!player.method_31548().method_7394(result)){
                            player.method_7328(result, false);
                        }
                    }
                }else if(remainingUseTicks % 5 == 0) {
                    // On the other multiples of five, such as 95, 90 and down to 5, only the usage
                    // sound and the particle call on the input run.
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), this.getUsageSound(), player.method_5634(), 1, this.getUsagePitch());
                    player.method_6037(otherStack, 5);
                }
            }
        }

    }
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Length of one carve in ticks, which the tick handler counts down from.
        return 100;
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Blocks are broken only by miners that are not in creative mode.
        return !miner.method_7337();
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit on an entity costs one durability, charged to the main-hand slot.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
