/*
 * Food categories; each FDFood constant carries one, for example LEMON_SLICE is FRUIT.
 */
package xy177.fruitsdelightlegacy.common.food;

public enum FoodType {
    FRUIT, DESSERT, SWEET, STAPLE, MEAL, JELLO, COOKIE
}
