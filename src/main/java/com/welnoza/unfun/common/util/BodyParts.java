/*
 * Builds a table from entity type to an ordered list of BodyPart groups, plus a second table of
 * leg data for types declared with a nonzero leg count. init declares each type through create,
 * which returns a Builder and also records it in a local list. The fluent Builder methods append
 * BodyPart entries, and only after every type is declared does each Builder's build write into MAP
 * and LEGS_MAP. get and getLegs are the read side, returning null and Legs.NONE for types never
 * declared.
 */
package com.welnoza.unfun.common.util;

import com.google.common.collect.ImmutableList;

import it.unimi.dsi.fastutil.Function;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;

import org.jetbrains.annotations.Nullable;

public interface BodyParts {

    /**
     * Written only by Builder.build; the stored lists are immutable, but the map itself is mutable
     * and init writes into it.
     */
    Map<class_1299<?>, List<BodyPart>> MAP = new Object2ObjectOpenHashMap<>();

    /**
     * Holds only types whose leg count is nonzero, since build skips the rest.
     */
    Map<class_1299<?>, Legs> LEGS_MAP = new Object2ObjectOpenHashMap<>();

    /**
     * Each create call appends its Builder to builders, and nothing reaches MAP until the forEach
     * at the end, so the order of the declarations below does not affect which types get
     * registered.
     */
    static void init() {
        List<Builder> builders = new ArrayList<>();

        // No leg count, so this type stays out of LEGS_MAP and getLegs returns Legs.NONE for it.
        BodyParts.create(builders, class_1299.field_38384).head().wings().arms();

        // Leg count 4 with height 0.125; quadruped adds left_front_leg, right_front_leg,
        // left_hind_leg and right_hind_leg as four separate groups, each lowering the legs counter
        // by one.
        BodyParts.create(builders, class_1299.field_47754, 4, 0.125f).head().quadruped().tail();

        // The shorter create passes a height of 0 while still recording 4 legs.
        BodyParts.create(builders, class_1299.field_28315, 4).head().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6108, 1).head().wings().leg("feet");

        // Three leg calls match the count of 3; each uses its first name as the modifier id, so
        // front_legs, middle_legs and back_legs get distinct ids.
        BodyParts.create(builders, class_1299.field_20346, 3).mirrored("antenna").wings().leg("front_legs").leg("middle_legs").leg("back_legs").part("stinger");

        // Yields twelve single-name groups, part0 through part11, appended after the head group.
        BodyParts.create(builders, class_1299.field_6099).head()
                .multiple(12, "part");

        BodyParts.create(builders, class_1299.field_49148, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_47244).head().part("rod_1").part("rod_2").part("rod_3");

        BodyParts.create(builders, class_1299.field_40116, 4, 1.25f).head().quadruped().tail();

        BodyParts.create(builders, class_1299.field_16281, 4, 0.1875f).head().quadruped().felineTail();

        BodyParts.create(builders, class_1299.field_6084, 8, 0.1875f).head().octopod().part("body1");

        BodyParts.create(builders, class_1299.field_6132, 2, 0.3125f).head().biped().wings();

        BodyParts.create(builders, class_1299.field_6070).vital("nose").part("tail_fin").part("top_fin").fins();

        BodyParts.create(builders, class_1299.field_6085, 4, 0.75f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6046, 4, 0.375f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6087).head().tail().part("back_fin").fins();

        BodyParts.create(builders, class_1299.field_6067, 4, 0.625f).horseHead().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6123, 2, 0.75f).head().arms().biped();

        // One eye group whose eyeAttribute id uses the plain name eye, unlike eyes(), which uses
        // left_eye and right_eye.
        BodyParts.create(builders, class_1299.field_6086).part(BodyPartProperty.eyeAttribute("eye"), "eye").part("tail0").multiple(12, "spike");

        BodyParts.create(builders, class_1299.field_6091, 2, 1.625f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6128).vital("segment0").part("segment3");

        // The twelve tail names share one group, one entry in the list, whereas multiple(12,
        // "tail") would make twelve entries.
        BodyParts.create(builders, class_1299.field_6116).head().wings().quadruped().part("tail0", "tail1", "tail2", "tail3", "tail4", "tail5", "tail6", "tail7", "tail8", "tail9", "tail10", "tail11");

        BodyParts.create(builders, class_1299.field_6090, 2, 0.6875f).head().connectedArms().arms().biped();

        BodyParts.create(builders, class_1299.field_17943, 4, 0.3125f).head().quadruped().tail();

        BodyParts.create(builders, class_1299.field_37419, 4, 0.0625f).head().eyes().part("croaking_body").part("tongue").arms().biped();

        BodyParts.create(builders, class_1299.field_6107).multiple(9, "tentacle");

        BodyParts.create(builders, class_1299.field_6095, 2, 4.5f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_28402).multiple(8, "tentacle");

        BodyParts.create(builders, class_1299.field_30052, 4, 0.375f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6118).part(BodyPartProperty.eyeAttribute("eye"), "eye").part("tail0").multiple(12, "spike");

        BodyParts.create(builders, class_1299.field_21973, 4, 0.375f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6139, 4, 0.75f).horseHead().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6071, 2, 0.5625f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6065, 2, 0.6875f).head().arms().connectedArms().biped();

        BodyParts.create(builders, class_1299.field_6147, 2, 1.0f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6074, 4, 0.75f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6102).multiple(8, "cube");

        BodyParts.create(builders, class_1299.field_6143, 4, 0.75f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6057, 4, 0.6875f).horseHead().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6081, 4, 0.1875f).head().quadruped().felineTail();

        BodyParts.create(builders, class_1299.field_6146, 4, 0.5f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6104, 2, 0.125f).head().tail().wings().biped();

        BodyParts.create(builders, class_1299.field_6078).head().part("tail_base").mirrored("wing_base");

        BodyParts.create(builders, class_1299.field_6093, 4, 0.375f).head().quadruped();

        BodyParts.create(builders, class_1299.field_22281, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_25751, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6105, 2, 0.75f).head().arms().connectedArms().biped();

        BodyParts.create(builders, class_1299.field_6042, 4, 0.625f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6062).fins();

        // Four individual leg calls give four groups, one per haunch or leg name, matching the
        // count of 4.
        BodyParts.create(builders, class_1299.field_6140, 4, 0.125f).head().leg("left_haunch").leg("right_haunch").leg("left_front_leg").leg("right_front_leg");

        BodyParts.create(builders, class_1299.field_6134, 4, 1.0f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6073).head().fins().part("back_fin").part("top_front_fin").part("top_back_fin");

        BodyParts.create(builders, class_1299.field_6115, 4, 0.625f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6109).part("head").part("lid").part("base");

        BodyParts.create(builders, class_1299.field_6125).vital("segment0").part("segment6");

        BodyParts.create(builders, class_1299.field_6137, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6075, 4, 0.6875f).horseHead().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6069).eyes().part("mouth");

        BodyParts.create(builders, class_1299.field_42622, 6, 0.4375f).head().hexapod();

        BodyParts.create(builders, class_1299.field_6047).head().arms();

        BodyParts.create(builders, class_1299.field_6079, 8, 0.375f).head().octopod().part("body1");

        BodyParts.create(builders, class_1299.field_6114).multiple(8, "tentacle");

        BodyParts.create(builders, class_1299.field_6098, 2, 0.75f).head().arms().biped();

        // No head group; mirrored with three names yields two groups, the three left_ bristles and
        // then the three right_ bristles.
        BodyParts.create(builders, class_1299.field_23214, 2, 0.875f).biped().mirrored("bottom_bristle", "middle_bristle", "top_bristle");

        BodyParts.create(builders, class_1299.field_37420).tail();

        BodyParts.create(builders, class_1299.field_17714, 4, 0.75f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6111).tail().fins();

        BodyParts.create(builders, class_1299.field_6113, 4).head().quadruped();

        BodyParts.create(builders, class_1299.field_6059).head().arms().wings();

        BodyParts.create(builders, class_1299.field_6077, 2, 0.6875f).head().connectedArms().biped();

        BodyParts.create(builders, class_1299.field_6117, 2, 0.6875f).head().connectedArms().arms().biped();

        BodyParts.create(builders, class_1299.field_17713, 2, 0.6875f).head().connectedArms().biped();

        BodyParts.create(builders, class_1299.field_38095, 2, 0.8125f).head().arms().biped().mirrored("ribcage");

        BodyParts.create(builders, class_1299.field_6145, 2, 0.6875f).head().connectedArms().biped();

        BodyParts.create(builders, class_1299.field_6119).vital("center_head").mirrored("head").tail();

        BodyParts.create(builders, class_1299.field_6076, 2, 0.875f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6055, 4, 0.4375f).head().quadruped().tail();

        BodyParts.create(builders, class_1299.field_23696, 4, 0.375f).head().quadruped();

        BodyParts.create(builders, class_1299.field_6051, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6048, 4, 0.6875f).horseHead().quadruped().tail();

        BodyParts.create(builders, class_1299.field_6054, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6050, 2, 0.75f).head().arms().biped();

        BodyParts.create(builders, class_1299.field_6097, 2, 0.6875f).head().arms().biped();


        // Builders run in declaration order; since build uses put, a type declared twice would
        // keep only the later entries.
        builders.forEach(Builder::build);
    }

    /**
     * Returns null for any type init never declared, and for every type before init has run.
     */
    @Nullable
    static List<BodyPart> get(class_1299<?> type) {
        return MAP.get(type);
    }

    /**
     * Falls back to Legs.NONE both for types declared without a leg count and for undeclared ones.
     */
    static Legs getLegs(class_1299<?> type) {
        return LEGS_MAP.getOrDefault(type, Legs.NONE);
    }

    /**
     * Records the builder before returning it, so callers only chain part methods and never call
     * build themselves.
     */
    static Builder create(List<Builder> list, class_1299<?> type, int legs, float legHeight) {
        Builder builder = new Builder(type, new Legs(legs, legHeight));
        list.add(builder);
        return builder;
    }

    /**
     * Defaults legHeight to 0; the next overload also defaults the count to 0, which keeps the
     * type out of LEGS_MAP.
     */
    static Builder create(List<Builder> list, class_1299<?> type, int legs) {
        return create(list, type, legs, 0);
    }

    static Builder create(List<Builder> list, class_1299<?> type) {
        return create(list, type, 0);
    }

    /**
     * Collects the ordered groups for one entity type; instances come only from create, since the
     * constructor is private.
     */
    class Builder {
        private final class_1299<?> type;
        private final Legs legs;
        /**
         * Accumulates groups in call order; build turns it into the immutable list stored in MAP.
         */
        ImmutableList.Builder<BodyPart> builder = ImmutableList.builder();

        private Builder(class_1299<?> type, Legs legs) {
            this.type = type;
            this.legs = legs;
        }

        public Builder part(BodyPart part) {
            this.builder.add(part);
            return this;
        }

        /**
         * Each part overload ends in part(BodyPart): one call makes exactly one group holding
         * every given name, with NONE, one property or a given array.
         */
        public Builder part(String... parts) {
            return this.part(BodyPartProperty.NONE, parts);
        }

        public Builder part(BodyPartProperty property, String... parts) {
            return this.part(new BodyPartProperty[] {property}, parts);
        }

        public Builder part(BodyPartProperty[] properties, String... parts) {
            return this.part(new BodyPart(properties, parts));
        }

        /**
         * Calls the factory exactly twice, with "left_" then "right_", and adds the left group
         * first; e.g. mirrored("fin", "blue_fin") gives left_fin, left_blue_fin, then right_fin,
         * right_blue_fin.
         */
        public Builder mirrored(Function<String, BodyPartProperty[]> propertiesFactory, String... parts) {
            return this.part(propertiesFactory.get("left_"), BodyPart.prefixed("left_", parts)).part(propertiesFactory.get("right_"), BodyPart.prefixed("right_", parts));
        }

        /**
         * Both sides share this same properties array.
         */
        public Builder mirrored(BodyPartProperty[] properties, String... parts) {
            return this.mirrored(prefix -> properties, parts);
        }

        public Builder mirrored(BodyPartProperty property, String... parts) {
            return this.mirrored(new BodyPartProperty[] {property}, parts);
        }

        public Builder mirrored(String... parts) {
            return this.mirrored(BodyPartProperty.NONE, parts);
        }

        /**
         * Makes count groups, with index i feeding both the factory and the suffix: multiple(3,
         * "cube") gives cube0, cube1, cube2; a count of 0 or less adds nothing.
         */
        public Builder multiple(int count, Function<Integer, BodyPartProperty[]> propertiesFactory, String... parts) {
            for(int i = 0; i < count; i++) {
                this.part(propertiesFactory.get(i), BodyPart.suffixed(Integer.toString(i), parts));
            }

            return this;
        }

        public Builder multiple(int count, BodyPartProperty[] properties, String... parts) {
            return this.multiple(count, i -> properties, parts);
        }

        public Builder multiple(int count, BodyPartProperty property, String... parts) {
            return this.multiple(count, new BodyPartProperty[] {property}, parts);
        }

        public Builder multiple(int count, String... parts) {
            return this.multiple(count, BodyPartProperty.NONE, parts);
        }

        /**
         * Each group added here carries VITAL as its only property.
         */
        public Builder vital(String... parts) {
            return this.part(BodyPartProperty.VITAL, parts);
        }

        /**
         * head and hat go into one group under VITAL.
         */
        public Builder head() {
            return this.vital("head", "hat");
        }

        public Builder horseHead() {
            return this.vital("head_parts");
        }

        public Builder eyes() {
            // Each side gets its own eyeAttribute id, left_eye or right_eye, so the two modifiers
            // differ.
            return this.mirrored(prefix -> new BodyPartProperty[] {BodyPartProperty.eyeAttribute(prefix + "eye")}, "eye");
        }

        /**
         * Uses parts[0] as the modifier name, so at least one name is required; an empty call
         * throws ArrayIndexOutOfBoundsException.
         */
        public Builder leg(String... parts) {
            return this.part(BodyPartProperty.legAttributes(parts[0]), parts);
        }

        public Builder biped() {
            // Each side's group holds its leg and pants names, with ids left_leg and right_leg;
            // two groups in all.
            return this.mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "leg"), "leg", "pants");
        }

        public Builder quadruped() {
            // Four groups, in the order left front, right front, left hind, right hind.
            return this.mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "front_leg"), "front_leg")
                    .mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "hind_leg"), "hind_leg");
        }

        public Builder hexapod() {
            // Adds the mid legs after the quadruped groups, for six leg groups in total.
            return this.quadruped().mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "mid_leg"), "mid_leg");
        }

        public Builder octopod() {
            // Eight leg groups: the four quadruped ones, then the middle front and middle hind
            // pairs.
            return this.quadruped()
                    .mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "middle_front_leg"), "middle_front_leg")
                    .mirrored(prefix -> BodyPartProperty.legAttributes(prefix + "middle_hind_leg"), "middle_hind_leg");
        }

        public Builder wings() {
            return this.mirrored("wing");
        }

        public Builder arms() {
            // Two groups, each arm with its sleeve, carrying LEFT_ARM or RIGHT_ARM; unlike legs,
            // these add no attribute modifiers.
            return this.part(BodyPartProperty.LEFT_ARM, "left_arm", "left_sleeve").part(BodyPartProperty.RIGHT_ARM, "right_arm", "right_sleeve");
        }

        public Builder tail() {
            return this.part("tail");
        }

        public Builder felineTail() {
            return this.part("tail1", "tail2");
        }

        public Builder connectedArms() {
            return this.part("arms");
        }

        public Builder fins() {
            return this.mirrored("fin", "blue_fin");
        }

        public void build() {
            // A second build call would store a fresh list including any parts added since.
            BodyParts.MAP.put(this.type, this.builder.build());
            // A zero count, the default from the shorter create overloads, leaves LEGS_MAP
            // untouched.
            if(this.legs.count() != 0) {
                BodyParts.LEGS_MAP.put(this.type, this.legs);
            }
        }
    }
}
