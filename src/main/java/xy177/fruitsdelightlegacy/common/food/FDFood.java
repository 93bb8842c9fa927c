/*
 * Foods not tied to a fruit type. FDItems builds one ItemFood per constant from its hunger and
 * saturation, named by the lowercase constant.
 */
package xy177.fruitsdelightlegacy.common.food;

public enum FDFood {
    LEMON_SLICE(FoodType.FRUIT, 1, 0.1F),
    MANGOSTEEN_CAKE(FoodType.DESSERT, 6, 0.6F);

    public final FoodType type;
    public final int hunger;
    public final float saturation;

    FDFood(FoodType type, int hunger, float saturation) {
        this.type = type;
        this.hunger = hunger;
        this.saturation = saturation;
    }
}
