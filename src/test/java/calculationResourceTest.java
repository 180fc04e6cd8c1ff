/*
 * Checks the day's rules with small traced values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class calculationResourceTest
{
 private calculationResource rumus = new calculationResource();

 @Test
 public void exactRecipeRaisesSatisfactionMostAndAFarOneLowersIt()
 {
  assertTrue(rumus.recipeOut(0) > rumus.recipeOut(1));
  // Only the distance counts: 2 and -2 both give 10 - 10 = 0.
  assertEquals(rumus.recipeOut(2), rumus.recipeOut(-2));
  assertTrue(rumus.recipeOut(5) < 0);
  // Both are clamped: 10 - 45 and 10 - 100 fall below -10.
  assertEquals(rumus.recipeOut(9), rumus.recipeOut(-20));
 }

 @Test
 public void cheapPriceRaisesSatisfactionAndDearLowersIt()
 {
  assertTrue(rumus.priceOut(-3) > 0);
  assertEquals(0, rumus.priceOut(0));
  assertTrue(rumus.priceOut(3) > rumus.priceOut(8));
  // Being 45 dearer gives -45, which is held at -10.
  assertEquals(-10, rumus.priceOut(45));
  assertEquals(10, rumus.priceOut(-45));
 }

 @Test
 public void highSatisfactionRaisesPopularityAndLowLowersIt()
 {
  assertTrue(rumus.satisOut(100) > 0);
  assertTrue(rumus.satisOut(0) < 0);
 }

 @Test
 public void customersGrowFromTheBaseToTwiceIt()
 {
  assertEquals(20, rumus.customerOut(0, 0, 20, 3));
  // 20 + (20 * 200) / 200 = 40, twice the base.
  assertEquals(40, rumus.customerOut(100, 100, 20, 3));
  // 20 + (20 * 50) / 200 = 25.
  assertTrue(rumus.customerOut(50, 0, 20, 3) > 20);
 }
}
