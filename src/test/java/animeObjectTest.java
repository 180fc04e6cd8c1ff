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

 // Buys 250 rice, 10 salt, 10 soy and 50 plates on tab 3 (75+2+2+5 = 84), then goes to tab 6.
 private void belanjaLaluMulai() throws Exception
 {
  tekan(RIGHT, 2);
  tekan(DOWN, 2);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(DOWN);
  tekan(RIGHT);
  tekan(UP, 4);
  tekan(FIRE);
  assertEquals(916, c.realMoney);
  tekan(UP);
  tekan(RIGHT, 3);
  assertEquals(6, c.position);
  tekan(FIRE);
  assertEquals(1, c.safeMode);
 }

 // The pot of 200 rice, 3 soy and 2 salt is taken, each customer served takes a plate and pays 20.
 private void hariSelesai(int hari) throws Exception
 {
  int dilayani = c.Customer;
  assertTrue(dilayani > 0);
  assertEquals(916 + (dilayani*20), c.realMoney);
  assertEquals(50, c.realBeras);
  assertEquals(7, c.realKecap);
  assertEquals(8, c.realGaram);
  assertEquals(50 - dilayani, c.realPiring);
  assertEquals(dilayani*20, c.resRevenue);
  assertEquals(60 + (dilayani/10), c.resCost);
  assertEquals(c.resRevenue - c.resCost, c.resGrossPro);
  assertEquals(0, c.resRent);
  assertEquals(c.resGrossPro, c.resNetPro);
  assertEquals(hari, c.dd);
 }

 @Test
 public void dayStartedAndSkippedWithFireIsSettled() throws Exception
 {
  belanjaLaluMulai();
  while(c.safeMode == 1)
  { Thread.sleep(100); }
  tekan(FIRE);
  hariSelesai(1);
  assertEquals(1, c.position);
 }

 @Test
 public void dayLeftToRunIsSettledAtItsEnd() throws Exception
 {
  belanjaLaluMulai();
  // The day is settled by tick 360 and shows tab 1; LEFT, ignored while it plays, works after 400.
  for(int i=0;(i<150)&&(c.position != 1);i++)
  { Thread.sleep(500); }
  for(int i=0;(i<40)&&(c.position == 1);i++)
  {
   Thread.sleep(250);
   tekan(LEFT);
  }
  assertEquals(6, c.position);
  hariSelesai(1);
 }

 @Test
 public void fireWithoutSuppliesStartsNoDay() throws Exception
 {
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
