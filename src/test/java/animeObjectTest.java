/*
 * Plays whole business days on a new game and checks what each leaves behind. hariSelesai compares
 * a settled day with the 836 left after belanja. The three days differ in how they end: skipped
 * with FIRE, left to run, or skipped with too few plates.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;

import org.junit.Before;
import org.junit.Test;

public class animeObjectTest extends Telepon
{
 private GameFullCanvas c;

 @Before
 public void setUp() throws Exception
 {
  mulai();
  c = gameBaru();
 }

 // The rent is paid, one pot of the recipe is taken, each customer served takes a plate and pays 20.
 private void hariSelesai(int sewa) throws Exception
 {
  int dilayani = c.Customer;
  assertTrue(dilayani > 0);
  assertEquals(836 - sewa + (dilayani*20), c.realMoney);
  assertEquals(500 - c.existBeras, c.realBeras);
  assertEquals(10 - c.existKecap, c.realKecap);
  assertEquals(10 - c.existGaram, c.realGaram);
  assertEquals(100 - dilayani, c.realPiring);
  assertEquals(dilayani*20, c.resRevenue);
  // This matches animeObject's pot and plate cost, with prices per 10 units of 3 for rice, 2 for
  // soy and 2 for salt, and 1 per plate.
  assertEquals(((c.existBeras*3)/10) + ((c.existKecap*2)/10) + ((c.existGaram*2)/10) + (dilayani/10), c.resCost);
  assertEquals(c.resRevenue - c.resCost, c.resGrossPro);
  assertEquals(sewa, c.resRent);
  assertEquals(c.resGrossPro - sewa, c.resNetPro);
  assertEquals(1, c.dd);
 }

 @Test
 public void dayWithTheExactRecipeSkippedWithFireIsSettled() throws Exception
 {
  c.existBeras = c.validBeras;
  c.existKecap = c.validKecap;
  c.existGaram = c.validGaram;
  c.existRent = 100;
  belanjaLaluMulai(c);
  assertTrue(c.satisfaction[0] > 0);
  // FIRE is pressed only after safeMode drops to 0, which the drawing does past tick 5.
  for(int i=0;(i<50)&&(c.safeMode == 1);i++)
  { Thread.sleep(100); }
  tekan(FIRE);
  hariSelesai(100);
  assertEquals(1, c.position);
 }

 @Test
 public void dayLeftToRunIsSettledAtItsEnd() throws Exception
 {
  belanjaLaluMulai(c);
  // The day is settled by tick 360 and shows tab 1; LEFT, ignored while it plays, works after 400.
  for(int i=0;(i<150)&&(c.position != 1);i++)
  { Thread.sleep(500); }
  for(int i=0;(i<40)&&(c.position == 1);i++)
  {
   Thread.sleep(250);
   tekan(LEFT);
  }
  assertEquals(6, c.position);
  hariSelesai(0);
 }

 @Test
 public void riceCookerKeepsRiceAndCustomersPastThePlatesGoUnserved() throws Exception
 {
  // Traced: the cooker keeps 80% of a 200 rice pot, so 200 - 200 + 160 = 160 rice are left and 40
  // are paid for, a cost of 12 plus 13/10 = 1. Forty customers come, but 13 plates serve only 13
  // of them at 20 each, with no rent.
  c.realBeras = 200; c.realKecap = 3; c.realGaram = 2; c.realPiring = 13;
  c.upgradeArray[3] = 1;
  c.validCustomer = 40; c.batasCustomer = 40;
  tekan(LEFT);
  tekan(FIRE);
  for(int i=0;(i<50)&&(c.safeMode == 1);i++)
  { Thread.sleep(100); }
  tekan(FIRE);
  assertEquals(13, c.Customer);
  assertEquals(0, c.realPiring);
  assertEquals(1000 + (13*20), c.realMoney);
  assertEquals(160, c.realBeras);
  assertEquals(((40*3)/10) + (13/10), c.resCost);
 }

 @Test
 public void fireWithoutSuppliesStartsNoDay() throws Exception
 {
  // With nothing bought, FIRE on tab 6 only shows an alert and leaves the date, money and safeMode
  // as they were.
  tekan(LEFT);
  tekan(FIRE);
  Alert a = (Alert)layar(Alert.class);
  assertEquals("Can't Start day", a.getTitle());
  assertEquals("Supplies not enough", a.getString());
  assertEquals(0, c.safeMode);
  assertEquals(0, c.dd);
  assertEquals(1000, c.realMoney);
 }
}
