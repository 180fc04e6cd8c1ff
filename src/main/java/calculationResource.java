/**
 * The day's rules: how the recipe and the price move satisfaction, how satisfaction moves
 * popularity, and how many customers come.
 */
public class calculationResource
{
 // chgRecipe 0 is the exact recipe: +10, then 5 less for each step away, never below -10.
 public int recipeOut(int chgRecipe)
 {
  if(chgRecipe < 0)
  { chgRecipe = -chgRecipe; }
  int nilai = 10 - (5*chgRecipe);
  if(nilai < -10)
  { nilai = -10; }
  return nilai;
 }

 // chgPrice is existPrice - validPrice: cheaper raises satisfaction, dearer lowers it, within -10..10.
 public int priceOut(int chgPrice)
 {
  int nilai = -chgPrice;
  if(nilai > 10)
  { nilai = 10; }
  if(nilai < -10)
  { nilai = -10; }
  return nilai;
 }

 // Popularity rises above 50 satisfaction and falls below it.
 public int satisOut(int satisfaction)
 {
  return (satisfaction-50)/10;
 }

 // The place's base customers, up to twice as many when satisfaction and popularity are both 100.
 public int customerOut(int satisfaction, int popularity, int validCustomer, int rentCounter)
 {
  return validCustomer + ((validCustomer*(satisfaction+popularity))/200);
 }
}
