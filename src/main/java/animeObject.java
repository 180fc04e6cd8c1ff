import javax.microedition.lcdui.Graphics;

/**
 * The business day: pays the rent, cooks the pot, serves the customers one by one, fills the
 * result tab, and draws the day while GameFullCanvas counts runCounter to 400.
 */
public class animeObject
{
	private GameFullCanvas parent;
	private int stallCounter, rentCounter, tamu, orgJalan, popularAwal, satisfAwal;
	// datang: customers that reached the stall so far, dilayani: those served (a plate was left)
	private int datang, dilayani, biayaPanci, tickAkhir;

	public animeObject(int stallCounter, int rentCounter, int customer, int orgJalan, int popularAwal, int satisfAwal, GameFullCanvas parent)
	{
		init(stallCounter, rentCounter, customer, orgJalan, popularAwal, satisfAwal, parent);
	}

	public void init(int stallCounter, int rentCounter, int customer, int orgJalan, int popularAwal, int satisfAwal, GameFullCanvas parent)
	{
		this.parent = parent;
		this.stallCounter = stallCounter;
		this.rentCounter = rentCounter;
		this.tamu = customer;
		this.orgJalan = orgJalan;
		this.popularAwal = popularAwal;
		this.satisfAwal = satisfAwal;
		datang = 0;
		dilayani = 0;

		parent.realMoney = parent.realMoney - parent.existRent;
		parent.resRent = parent.existRent;

		// One pot of the current recipe; a rice cooker keeps part of the rice for tomorrow.
		int sisaBeras = 0;
		if(parent.upgradeArray[3] == 1)
		{ sisaBeras = (parent.existBeras*80)/100; }
		else if(parent.upgradeArray[2] == 1)
		{ sisaBeras = (parent.existBeras*50)/100; }
		parent.realBeras = parent.realBeras - parent.existBeras + sisaBeras;
		parent.realKecap = parent.realKecap - parent.existKecap;
		parent.realGaram = parent.realGaram - parent.existGaram;
		biayaPanci = (((parent.existBeras-sisaBeras)*parent.berasPrice)/10) + ((parent.existKecap*parent.kecapPrice)/10)
					+ ((parent.existGaram*parent.garamPrice)/10);
		parent.resRevenue = 0;

		// Customers are served faster on a better stove; the last one by tick 360 at most.
		tickAkhir = 360;
		if(parent.upgradeArray[1] == 1)
		{ tickAkhir = 280; }
		else if(parent.upgradeArray[0] == 1)
		{ tickAkhir = 320; }
		layani(0);
	}

	// The tick at which customer k (0 first) reaches the stall.
	private int tickTamu(int k)
	{
		return 20 + (((k+1)*(tickAkhir-20))/tamu);
	}

	// Serves every customer due by this tick, one plate each, and keeps the result tab current.
	private void layani(int tick)
	{
		while((datang < tamu) && (tickTamu(datang) <= tick))
		{
			datang++;
			if(parent.realPiring > 0)
			{
				parent.realPiring = parent.realPiring - 1;
				parent.realMoney = parent.realMoney + parent.existPrice;
				parent.resRevenue = parent.resRevenue + parent.existPrice;
				dilayani++;
			}
		}
		parent.resCost = biayaPanci + ((dilayani*parent.piringPrice)/10);
		parent.resGrossPro = parent.resRevenue - parent.resCost;
		parent.resNetPro = parent.resGrossPro - parent.resRent;
		parent.Customer = dilayani;
		// the day is settled: the result tab shows it after the animation
		if(datang >= tamu)
		{ parent.position = 1; }
	}

	public void skipGame(int runCounter)
	{
		layani(tickAkhir);
		parent.safeMode = 0;
	}

	public void print(Graphics g, int runCounter)
	{
		if(runCounter > 5)
		{ parent.safeMode = 0; }
		layani(runCounter);

		int lebar = parent.getWidth();
		int tinggi = parent.getHeight();
		// sky, then the pavement of the rented place
		g.setColor(0x80c0ff);
		g.fillRect(0, 0, lebar, tinggi);
		g.setColor(0x909090);
		g.fillRect(0, 120, lebar, 60);

		// the stall, bigger with each stall upgrade
		int lebarWarung = 30 + (stallCounter*10);
		int xWarung = (lebar-lebarWarung)/2;
		g.setColor(0xa05020);
		g.fillRect(xWarung, 100, lebarWarung, 30);
		g.setColor(0xffffff);
		g.fillRect(xWarung, 96, lebarWarung, 6);

		// passers-by walk across the place
		g.setColor(0x404040);
		for(int i=0;i<orgJalan;i++)
		{
			int x = (((i*37) + (runCounter*(1+(i%3)))) % (lebar+10)) - 5;
			g.fillRect(x, 140+((i%4)*9), 4, 8);
		}

		// customers walk up to the stall in 30 ticks and leave after they are served
		g.setColor(0xff0000);
		for(int k=0;k<tamu;k++)
		{
			int tiba = tickTamu(k);
			if((runCounter >= tiba-30) && (runCounter < tiba))
			{
				g.fillRect(((xWarung-4)*(runCounter-(tiba-30)))/30, 132, 4, 8);
			}
			else if((k < datang) && (runCounter < tiba+30))
			{
				g.fillRect(xWarung+lebarWarung+(((lebar-xWarung-lebarWarung)*(runCounter-tiba))/30), 132, 4, 8);
			}
		}

		g.setColor(0xffffff);
		parent.menuGo.cetakTulisan(g, menuObject.rentString[rentCounter-1], 1, 2, 4);
		parent.menuGo.cetakNomor(g, parent.dd, 2, 110, 4);
		parent.menuGo.cetakNomor(g, parent.mm, 2, 130, 4);
		parent.menuGo.cetakNomor(g, parent.yy, 2, 150, 4);
		parent.menuGo.cetakTulisan(g, "Customer", 1, 2, 20);
		parent.menuGo.cetakNomor(g, dilayani, 2, 80, 20);
		parent.menuGo.cetakTulisan(g, "Money", 1, 2, 32);
		parent.menuGo.cetakNomor(g, parent.realMoney, 2, 80, 32);

		// popularity and satisfaction bars move from the day's start to its new values
		int langkah = runCounter;
		if(langkah > tickAkhir)
		{ langkah = tickAkhir; }
		int pop = popularAwal + (((parent.popularity[rentCounter-1]-popularAwal)*langkah)/tickAkhir);
		int sat = satisfAwal + (((parent.satisfaction[rentCounter-1]-satisfAwal)*langkah)/tickAkhir);
		g.setColor(0xff7e00);
		g.fillRect(4, 175, pop/2, 3);
		g.fillRect(59, 175, sat/2, 3);
	}
}
