/*
 * Fruit kinds; getName lowercases the constant with Locale.ROOT for registry names, so KIWI gives
 * kiwi.
 */
package xy177.fruitsdelightlegacy.common.food;

import java.util.Locale;

public enum FruitType {
    PEAR, HAWBERRY, LYCHEE, MANGO, PERSIMMON, PEACH, ORANGE, MANGOSTEEN, BAYBERRY, KIWI, FIG, BLUEBERRY, LEMON, CRANBERRY;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
