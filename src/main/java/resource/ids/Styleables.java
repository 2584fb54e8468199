/*
 * Holds fixed int arrays together with small int constants from 0 to 35; nothing here is computed
 * at run time. Every array is sorted in ascending order. In name order, the constants after an
 * array often form a run from 0 whose length matches that array's entry count. For example, j
 * through u run from 0 to 11, beside the 12 entries of i. Two pairs of arrays hold identical
 * values, and x is D with one more entry.
 */
package resource.ids;

public final class Styleables {
    public static final int A = 2;
    public static final int A0 = 3;
    public static final int B = 3;
    public static final int C = 4;
    public static final int D0 = 1;
    public static final int E = 0;
    public static final int E0 = 2;
    public static final int F = 1;
    public static final int F0 = 3;
    public static final int G = 2;
    public static final int G0 = 4;
    public static final int H = 3;
    public static final int H0 = 5;
    public static final int I0 = 6;
    public static final int J = 0;
    public static final int K = 1;
    public static final int K0 = 0;
    public static final int L = 2;
    public static final int L0 = 1;
    public static final int M = 3;
    public static final int M0 = 2;
    public static final int N = 4;
    public static final int N0 = 3;
    public static final int O = 5;
    public static final int O0 = 4;
    public static final int P = 6;
    public static final int P0 = 5;
    public static final int Q = 7;
    public static final int Q0 = 6;
    public static final int R = 8;
    public static final int R0 = 7;
    public static final int S = 9;
    public static final int S0 = 8;
    public static final int T = 10;
    public static final int T0 = 9;
    public static final int U = 11;
    public static final int V = 12;
    public static final int V0 = 0;
    public static final int W = 13;
    public static final int W0 = 1;
    public static final int X = 14;
    public static final int X0 = 2;
    public static final int Y = 15;
    public static final int Y0 = 3;
    public static final int Z = 16;
    public static final int Z0 = 4;
    public static final int a0 = 17;
    public static final int a1 = 5;
    public static final int b0 = 18;
    public static final int b1 = 6;
    public static final int c = 0;
    public static final int c0 = 19;
    public static final int c1 = 7;
    public static final int d = 1;
    public static final int d0 = 20;
    public static final int d1 = 8;
    public static final int e = 2;
    public static final int e0 = 21;
    public static final int e1 = 9;
    public static final int f = 3;
    public static final int f0 = 22;
    public static final int g = 4;
    public static final int g0 = 23;
    public static final int h = 5;
    public static final int h0 = 24;
    public static final int i0 = 25;
    public static final int j = 0;
    public static final int j0 = 26;
    public static final int k = 1;
    public static final int k0 = 27;
    public static final int l = 2;
    public static final int l0 = 28;
    public static final int m = 3;
    public static final int m0 = 29;
    public static final int n = 4;
    public static final int n0 = 30;
    public static final int o = 5;
    public static final int o0 = 31;
    public static final int p = 6;
    public static final int p0 = 32;
    public static final int q = 7;
    public static final int q0 = 33;
    public static final int r = 8;
    public static final int r0 = 34;
    public static final int s = 9;
    public static final int s0 = 35;
    public static final int t = 10;
    public static final int u = 11;
    public static final int w = 0;
    public static final int w0 = 1;
    public static final int x0 = 2;
    public static final int y = 0;
    public static final int z = 1;
    public static final int z0 = 2;
    public static final int[] a = {16843534, 2130969512};
    /**
     * Has six entries, and c through h follow it with 0 through 5. Each of its values also appears
     * in J0 and U0, in the same relative order.
     */
    public static final int[] b = {16843247, 16843248, 16843249, 2130968940, 2130969617, 2130969618};
    /**
     * Has twelve entries, matched in count by j through u running 0 to 11. Its first six values
     * are consecutive integers.
     */
    public static final int[] i = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968930, 2130968931, 2130968932, 2130968938, 2130969394, 2130969452};
    /**
     * Has a single entry, equal to the last entry of x. The next name, w, is 0, the only valid
     * index into a one-entry array.
     */
    public static final int[] v = {2130969798};
    /**
     * Has five entries: the four of D in the same order, then the single value of v. y, z and A
     * through C run 0 to 4.
     */
    public static final int[] x = {16842930, 16843256, 2130968993, 2130968994, 2130969798};
    /**
     * Has four entries, matched in count by E through H running 0 to 3.
     */
    public static final int[] D = {16842930, 16843256, 2130968993, 2130968994};
    /**
     * At 36 entries this is the largest array, so its valid indexes are 0 to 35, exactly the run
     * covered by J through s0. Any value above 35 would fall outside it.
     */
    public static final int[] I = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968625, 2130968627, 2130968923, 2130968926, 2130968980, 2130968982, 2130969083, 2130969115, 2130969120, 2130969147, 2130969177, 2130969188, 2130969408, 2130969435, 2130969511, 2130969543, 2130969560, 2130969616, 2130969748, 2130969839};
    /**
     * Holds the same four values as u0. They are separate arrays, so writing an element of one
     * leaves the other unchanged.
     */
    public static final int[] t0 = {16842994, 16843049, 16843050, 2130968626};
    public static final int[] u0 = {16842994, 16843049, 16843050, 2130968626};
    public static final int[] v0 = {16843239, 2130969142, 2130969409};
    public static final int[] y0 = {16843039, 16843040, 2130969334, 2130969339};
    /**
     * Has seventeen entries, ten of them consecutive integers in the middle.
     */
    public static final int[] B0 = {2130968743, 2130968933, 2130968968, 2130968973, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969509, 2130969621, 2130969622};
    /**
     * Has seven entries. D0 through I0 give 1 to 6, so the highest of them reaches its last entry.
     */
    public static final int[] C0 = {16842994, 16843062, 2130968620, 2130969345, 2130969508, 2130969551, 2130969794};
    /**
     * Has ten entries, equal to U0 in every position. K0 through T0 run 0 to 9.
     */
    public static final int[] J0 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968940, 2130969617, 2130969618, 2130969625, 2130969626};
    /**
     * Holds the same ten values as J0. V0 through e1 follow it and run 0 to 9.
     */
    public static final int[] U0 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968940, 2130969617, 2130969618, 2130969625, 2130969626};
}
