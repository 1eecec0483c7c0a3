// Stand-in for the game's chest tile entity (Minecraft 1.5.2: apy); plain.
package unnamed;

public class apy {
	public int l, m_2, n;

	public apy(int x, int y, int z) {
		l = x;
		m_2 = y;
		n = z;
	}
}
