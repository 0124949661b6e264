/*
 * Keeps two kinds of fixed data: int arrays of attribute ids, and int constants that name
 * zero-based positions into such arrays. No method here joins a constant to an array. The caller
 * picks both and reads array[constant] to get one id, so a constant's number only means something
 * next to the array it is read against. The same id often sits at different positions in different
 * arrays, several constants share a value, and two arrays are empty. Every field is static and is
 * set once, when the class is initialized.
 */
package v7;

/** Attribute id arrays and the index constants used with them. */
public final class StyleableAttrs {

/**
 * Positions start at 0, so 20 selects the 21st id. Any array this is read against needs at least
 * 21 entries, or the read throws ArrayIndexOutOfBoundsException. These fields are constant
 * variables, so javac copies each value into every class that names it. After editing a number,
 * recompile those classes as well, or they keep the old value.
 */
public static final int index_A0 = 20;
/**
 * Position 0 is the first entry and fits any array with at least one id, such as the one-entry
 * attrs_b. No position at all fits attrs_d or attrs_z, whose length is 0.
 */
public static final int index_A2 = 0;
/**
 * Holds the same 20 as index_A0, but the two are separate fields. Changing one does not move the
 * other, and comparing them gives equal even though nothing ties them to one array.
 */
public static final int index_A3 = 20;
public static final int index_A4 = 0;
public static final int index_A5 = 2;
/**
 * Worked example: reading position 11 from attrs_a, which has 29 entries, gives its 12th id,
 * 2130969143. The same 11 read from attrs_C2, which has only 7 entries, throws.
 */
public static final int index_A6 = 11;
public static final int index_A7 = 19;
public static final int index_A8 = 0;

/**
 * Each constant in this block that has a partner with the same suffix in the block above is
 * exactly one higher: index_B0 is 21 against 20, and index_B6 is 12 against 11. That pattern
 * exists only in how the literals are written. Nothing computes one value from another, so editing
 * index_A6 leaves index_B6 at 12.
 */
public static final int index_B0 = 21;
public static final int index_B1 = 0;
public static final int index_B3 = 21;
public static final int index_B4 = 1;
public static final int index_B5 = 3;
public static final int index_B6 = 12;
public static final int index_B7 = 20;
public static final int index_B8 = 1;

/**
 * The one-step pattern breaks here. index_C0 is 23, two above index_B0, while index_C1, index_C5,
 * index_C6, index_C7 and index_C8 are still one above their partners (1, 4, 13, 21 and 2). Read
 * each literal instead of deriving it from its neighbours.
 */
public static final int index_C0 = 23;
public static final int index_C1 = 1;
public static final int index_C5 = 4;
public static final int index_C6 = 13;
public static final int index_C7 = 21;
public static final int index_C8 = 2;

/**
 * index_D3 and index_D4 are both 0, although index_B3 is 21, so both fit any non-empty array.
 * index_D7 at 22 still needs an array of at least 23 entries.
 */
public static final int index_D3 = 0;
public static final int index_D4 = 0;
public static final int index_D5 = 5;
public static final int index_D6 = 14;
public static final int index_D7 = 22;

/**
 * index_E1 drops back to 0 after index_C1 at 1. index_E3 and index_E4 both hold 1, so either name
 * reaches the second id of whatever array it is used with.
 */
public static final int index_E1 = 0;
public static final int index_E3 = 1;
public static final int index_E4 = 1;
public static final int index_E5 = 6;
public static final int index_E6 = 15;
public static final int index_E7 = 23;

public static final int index_F1 = 1;
public static final int index_F2 = 0;
public static final int index_F3 = 2;
public static final int index_F5 = 7;
public static final int index_F6 = 16;
/**
 * index_F7 at 24 needs at least 25 ids. attrs_D, with 22 entries, is too short, and attrs_f0, with
 * 24 entries, ends at position 23, one short of this value.
 */
public static final int index_F7 = 24;

/**
 * Starts a run that rises by exactly one per block: index_G is 0, index_H is 1, index_I is 2, and
 * so on to index_Z at 19. The whole run fits only arrays with 20 or more entries.
 */
public static final int index_G = 0;
public static final int index_G0 = 3;
public static final int index_G1 = 2;
public static final int index_G2 = 1;
public static final int index_G3 = 3;
public static final int index_G5 = 8;
public static final int index_G6 = 17;
public static final int index_G7 = 25;

public static final int index_H = 1;
public static final int index_H2 = 2;
public static final int index_H4 = 0;
public static final int index_H5 = 9;
public static final int index_H6 = 18;
public static final int index_H7 = 26;

public static final int index_I = 2;
public static final int index_I1 = 0;
public static final int index_I3 = 1;
public static final int index_I4 = 1;
public static final int index_I6 = 19;
public static final int index_I7 = 27;

public static final int index_J = 3;
public static final int index_J0 = 0;
public static final int index_J1 = 1;
public static final int index_J3 = 2;
public static final int index_J4 = 2;
public static final int index_J6 = 20;
public static final int index_J7 = 28;

public static final int index_K = 4;
public static final int index_K0 = 1;
public static final int index_K1 = 2;
public static final int index_K3 = 3;
/**
 * Starts a second run for this suffix: index_K5 is 2, rising by one to index_O5 at 6. It follows
 * the earlier run that climbed from index_A5 at 2 to index_H5 at 9.
 */
public static final int index_K5 = 2;
public static final int index_K6 = 21;
public static final int index_K7 = 29;

public static final int index_L = 5;
public static final int index_L0 = 2;
public static final int index_L1 = 3;
public static final int index_L3 = 4;
public static final int index_L4 = 0;
public static final int index_L5 = 3;
public static final int index_L6 = 22;
public static final int index_L7 = 30;

public static final int index_M = 6;
public static final int index_M0 = 3;
public static final int index_M1 = 4;
/**
 * index_M3 is 6, two above index_L3 at 4. index_N3 through index_P3 then climb by one to 9, so no
 * name in this run reaches position 5.
 */
public static final int index_M3 = 6;
public static final int index_M4 = 1;
public static final int index_M5 = 4;
public static final int index_M6 = 23;
public static final int index_M7 = 31;

public static final int index_N = 7;
public static final int index_N0 = 4;
public static final int index_N1 = 5;
public static final int index_N3 = 7;
public static final int index_N4 = 2;
public static final int index_N5 = 5;
public static final int index_N6 = 24;
public static final int index_N7 = 32;

public static final int index_O = 8;
public static final int index_O0 = 5;
public static final int index_O1 = 6;
public static final int index_O3 = 8;
public static final int index_O5 = 6;
public static final int index_O6 = 25;
public static final int index_O7 = 33;

public static final int index_P = 9;
public static final int index_P0 = 6;
public static final int index_P1 = 7;
public static final int index_P3 = 9;
public static final int index_P6 = 26;
public static final int index_P7 = 34;

public static final int index_Q = 10;
public static final int index_Q0 = 7;
public static final int index_Q1 = 8;
public static final int index_Q4 = 0;
public static final int index_Q7 = 35;

public static final int index_R = 11;
public static final int index_R0 = 8;
public static final int index_R1 = 9;
/**
 * Values restart here: index_R3 is 0, while index_A3 and index_B3 are 20 and 21. Constants in one
 * block can point near the start of an array while their neighbours point far into it.
 */
public static final int index_R3 = 0;
public static final int index_R4 = 1;
/**
 * index_P6 is 26 and needs 27 entries, but index_R6 falls back to 0, so it fits any non-empty
 * array. The one-step climb starts again from this point.
 */
public static final int index_R6 = 0;
public static final int index_R7 = 36;

public static final int index_S = 12;
public static final int index_S0 = 9;
public static final int index_S1 = 10;
public static final int index_S3 = 1;
public static final int index_S4 = 2;
/**
 * The run that ended at index_O5 (6) does not carry on. index_S5 restarts at 0 and climbs by one
 * to index_Z5 at 7, giving this suffix three separate runs.
 */
public static final int index_S5 = 0;
public static final int index_S6 = 1;
public static final int index_S7 = 37;

public static final int index_T = 13;
public static final int index_T0 = 10;
public static final int index_T1 = 11;
public static final int index_T3 = 2;
public static final int index_T4 = 3;
public static final int index_T5 = 1;
public static final int index_T6 = 2;
public static final int index_T7 = 38;

public static final int index_U = 14;
public static final int index_U0 = 11;
public static final int index_U1 = 12;
public static final int index_U3 = 3;
public static final int index_U4 = 4;
public static final int index_U5 = 2;
public static final int index_U6 = 3;
public static final int index_U7 = 39;

public static final int index_V = 15;
public static final int index_V0 = 12;
public static final int index_V1 = 13;
public static final int index_V3 = 4;
public static final int index_V5 = 3;
/**
 * index_V6 is 5 while index_U6 is 3, so position 4 is skipped in this climb. index_W6 resumes
 * one-step steps at 6.
 */
public static final int index_V6 = 5;
public static final int index_V7 = 40;

public static final int index_W = 16;
public static final int index_W0 = 13;
public static final int index_W1 = 14;
public static final int index_W3 = 5;
public static final int index_W5 = 4;
public static final int index_W6 = 6;
public static final int index_W7 = 41;

public static final int index_X = 17;
public static final int index_X0 = 14;
public static final int index_X1 = 15;
public static final int index_X3 = 6;
public static final int index_X5 = 5;
public static final int index_X6 = 7;
public static final int index_X7 = 42;

public static final int index_Y = 18;
public static final int index_Y0 = 15;
public static final int index_Y1 = 16;
public static final int index_Y3 = 7;
public static final int index_Y5 = 6;
public static final int index_Y6 = 8;
public static final int index_Y7 = 43;

/**
 * At 19, index_Z ends the run that began at index_G. Worked example: attrs_D, with 22 entries,
 * accepts every value in that run, while attrs_F0, with 13 entries, throws from index_U (14)
 * onward.
 */
public static final int index_Z = 19;
public static final int index_Z0 = 16;
public static final int index_Z1 = 17;
public static final int index_Z3 = 8;
public static final int index_Z5 = 7;
public static final int index_Z6 = 9;
public static final int index_Z7 = 44;

/**
 * index_a0 is 20, though index_Z0 is 16, and index_A0 and index_A3 also hold 20. Equal values
 * carry no link between fields.
 */
public static final int index_a0 = 20;
public static final int index_a1 = 17;
public static final int index_a2 = 18;
public static final int index_a4 = 9;
public static final int index_a6 = 8;
public static final int index_a7 = 10;
/**
 * From 45 here, the values rise by one per block: index_b8 is 46, index_c8 is 47, and so on to
 * index_o8 at 59. Any array read with these needs at least 46 to 60 entries.
 */
public static final int index_a8 = 45;

public static final int index_b0 = 21;
public static final int index_b1 = 18;
public static final int index_b2 = 19;
public static final int index_b3 = 0;
public static final int index_b6 = 9;
public static final int index_b7 = 12;
public static final int index_b8 = 46;

public static final int index_c1 = 19;
public static final int index_c2 = 20;
public static final int index_c3 = 1;
public static final int index_c4 = 0;
public static final int index_c7 = 17;
public static final int index_c8 = 47;

public static final int index_d1 = 20;
public static final int index_d2 = 21;
public static final int index_d3 = 2;
public static final int index_d4 = 1;
public static final int index_d7 = 19;
public static final int index_d8 = 48;

public static final int index_e1 = 21;
public static final int index_e2 = 22;
public static final int index_e3 = 3;
public static final int index_e4 = 2;
public static final int index_e8 = 49;

public static final int index_f1 = 22;
public static final int index_f2 = 23;
public static final int index_f3 = 4;
public static final int index_f4 = 3;
/**
 * index_f7 and index_h7 both hold 0. From index_h7 the values climb by one per block: index_i7 is
 * 1, up to index_z7 at 18.
 */
public static final int index_f7 = 0;
public static final int index_f8 = 50;

public static final int index_g0 = 0;
public static final int index_g1 = 23;
public static final int index_g3 = 5;
public static final int index_g4 = 4;
public static final int index_g8 = 51;

public static final int index_h0 = 1;
public static final int index_h1 = 24;
public static final int index_h2 = 0;
public static final int index_h4 = 5;
public static final int index_h7 = 0;
public static final int index_h8 = 52;

public static final int index_i0 = 2;
public static final int index_i1 = 25;
public static final int index_i2 = 1;
public static final int index_i3 = 0;
public static final int index_i4 = 6;
public static final int index_i7 = 1;
public static final int index_i8 = 53;

public static final int index_j0 = 3;
public static final int index_j1 = 26;
public static final int index_j3 = 1;
public static final int index_j4 = 7;
public static final int index_j6 = 0;
public static final int index_j7 = 2;
public static final int index_j8 = 54;

public static final int index_k0 = 4;
public static final int index_k1 = 27;
public static final int index_k3 = 2;
/**
 * index_k4 is 11, four above index_j4 at 7. index_l4 then continues at 12, so positions 8 to 10
 * are not reached by this run.
 */
public static final int index_k4 = 11;
public static final int index_k7 = 3;
public static final int index_k8 = 55;

/**
 * index_l through index_t hold 0 to 8 in order. Worked example: attrs_g has 8 entries, so every
 * one of them fits it except index_t, whose 8 is one past its last position.
 */
public static final int index_l = 0;
public static final int index_l0 = 5;
public static final int index_l1 = 28;
public static final int index_l3 = 3;
public static final int index_l4 = 12;
public static final int index_l6 = 0;
public static final int index_l7 = 4;
public static final int index_l8 = 56;

public static final int index_m = 1;
public static final int index_m0 = 6;
public static final int index_m1 = 29;
public static final int index_m3 = 4;
public static final int index_m6 = 1;
public static final int index_m7 = 5;
public static final int index_m8 = 57;

public static final int index_n = 2;
public static final int index_n0 = 7;
public static final int index_n1 = 30;
public static final int index_n3 = 5;
public static final int index_n4 = 0;
public static final int index_n6 = 2;
public static final int index_n7 = 6;
public static final int index_n8 = 58;

public static final int index_o = 3;
public static final int index_o0 = 8;
public static final int index_o1 = 31;
public static final int index_o3 = 6;
public static final int index_o4 = 1;
public static final int index_o5 = 0;
public static final int index_o7 = 7;
public static final int index_o8 = 59;

public static final int index_p = 4;
public static final int index_p0 = 9;
public static final int index_p1 = 32;
public static final int index_p3 = 7;
public static final int index_p4 = 2;
public static final int index_p6 = 0;
public static final int index_p7 = 8;
/**
 * index_o8 is 59 but index_p8 is 62, after which the climb by one resumes. A position here
 * therefore cannot be found by adding a block count to index_a8. 62 needs an array of at least 63
 * entries.
 */
public static final int index_p8 = 62;

public static final int index_q = 5;
public static final int index_q0 = 10;
public static final int index_q1 = 33;
public static final int index_q3 = 8;
public static final int index_q4 = 3;
public static final int index_q6 = 1;
public static final int index_q7 = 9;
public static final int index_q8 = 63;

public static final int index_r = 6;
public static final int index_r0 = 11;
public static final int index_r1 = 34;
public static final int index_r3 = 9;
public static final int index_r4 = 4;
public static final int index_r6 = 2;
public static final int index_r7 = 10;
public static final int index_r8 = 64;

public static final int index_s = 7;
public static final int index_s0 = 12;
public static final int index_s1 = 35;
public static final int index_s3 = 10;
public static final int index_s4 = 6;
public static final int index_s6 = 3;
public static final int index_s7 = 11;
public static final int index_s8 = 65;

public static final int index_t = 8;
public static final int index_t0 = 13;
public static final int index_t1 = 36;
public static final int index_t3 = 11;
public static final int index_t4 = 7;
public static final int index_t6 = 4;
public static final int index_t7 = 12;
public static final int index_t8 = 66;

public static final int index_u0 = 14;
public static final int index_u1 = 37;
public static final int index_u3 = 12;
public static final int index_u4 = 8;
public static final int index_u5 = 0;
public static final int index_u6 = 5;
public static final int index_u7 = 13;
public static final int index_u8 = 67;

public static final int index_v0 = 15;
/**
 * index_v1 is 39, two above index_u1 at 37. index_w1 is then only one above it, at 40.
 */
public static final int index_v1 = 39;
public static final int index_v3 = 13;
public static final int index_v4 = 9;
public static final int index_v6 = 6;
public static final int index_v7 = 14;
public static final int index_v8 = 68;

/**
 * index_w, index_x and index_y hold 0, 1 and 2. That covers exactly the three entries of arrays
 * such as attrs_e0, attrs_K4 or attrs_L8, and fits no array shorter than three.
 */
public static final int index_w = 0;
public static final int index_w0 = 16;
public static final int index_w1 = 40;
public static final int index_w2 = 0;
public static final int index_w3 = 14;
public static final int index_w4 = 10;
public static final int index_w6 = 7;
public static final int index_w7 = 15;
public static final int index_w8 = 69;

public static final int index_x = 1;
public static final int index_x0 = 17;
public static final int index_x1 = 41;
public static final int index_x2 = 1;
public static final int index_x3 = 15;
public static final int index_x6 = 8;
public static final int index_x7 = 16;
public static final int index_x8 = 70;

public static final int index_y = 2;
public static final int index_y0 = 18;
public static final int index_y3 = 16;
public static final int index_y5 = 0;
public static final int index_y6 = 9;
public static final int index_y7 = 17;
/**
 * 71 is the largest position in the class, so it fits only arrays with at least 72 entries.
 * attrs_g7 has exactly 72 entries, so 71 is its last position; attrs_E and attrs_l2 are longer.
 */
public static final int index_y8 = 71;

public static final int index_z0 = 19;
/**
 * index_z3 is 19, three above index_y3 at 16, and index_z0 holds the same 19.
 */
public static final int index_z3 = 19;
public static final int index_z5 = 1;
public static final int index_z6 = 10;
public static final int index_z7 = 18;

/**
 * These arrays are not constant variables, so unlike the positions above they are read at run
 * time. The first read of any array field runs class initialization, which builds all of them.
 * final fixes only the field's reference; the elements can still be written, and any write or
 * reordering changes what a position reads from that array. attrs_a holds 29 ids in ascending
 * order at positions 0 to 28, with 2130969215 at position 12.
 */
public static final int[] attrs_a = { 2130968661, 2130968668, 2130968669, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969075, 2130969142, 2130969143, 2130969215, 2130969396, 2130969404, 2130969412, 2130969413, 2130969417, 2130969436, 2130969467, 2130969616, 2130969806, 2130969874, 2130969882, 2130969883, 2130970157, 2130970161, 2130970414, 2130970429 };

/**
 * With one entry, only position 0 is valid here. The same id 16842931 is also position 0 of
 * attrs_q2, attrs_V2 and attrs_h5.
 */
public static final int[] attrs_b = { 16842931 };

/**
 * 16843071 is position 0 here and in attrs_F0, but position 11 in attrs_l2. A position is only
 * meaningful together with its array.
 */
public static final int[] attrs_c = { 16843071 };

/**
 * Length 0. A loop over it runs zero times, and reading any position, even 0, throws
 * ArrayIndexOutOfBoundsException.
 */
public static final int[] attrs_d = { };

/**
 * Shares its first two ids with attrs_a at the same positions, 0 and 1. Its last id, 2130970429 at
 * position 5, is at position 28 in attrs_a.
 */
public static final int[] attrs_e = { 2130968661, 2130968668, 2130968887, 2130969396, 2130970161, 2130970429 };

public static final int[] attrs_f = { 2130969274, 2130969442 };

/**
 * 8 entries, valid positions 0 to 7. Its first id, 16842994, is position 1 of both attrs_L8 and
 * attrs_k6.
 */
public static final int[] attrs_g = { 16842994, 2130968763, 2130968766, 2130969587, 2130969588, 2130969801, 2130970033, 2130970059 };

/**
 * Holds the same six ids in the same order as attrs_e6, yet it is a separate array object. A write
 * to one leaves the other unchanged, and == between the two is false.
 */
public static final int[] attrs_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

/**
 * 16843161 is at position 1 here but at position 0 in attrs_j and attrs_f6.
 */
public static final int[] attrs_i = { 16842960, 16843161 };

public static final int[] attrs_j = { 16843161, 16843849, 16843850, 16843851 };

/**
 * 2130969215 is at position 3 here, at position 0 in attrs_t2 and at position 12 in attrs_a.
 */
public static final int[] attrs_k = { 16842964, 16843919, 16844096, 2130969215, 2130969275, 2130969574, 2130969575, 2130969576, 2130970146 };

public static final int[] attrs_u = { 2130970137, 2130970138, 2130970142, 2130970143 };

public static final int[] attrs_v = { 2130969570, 2130969571, 2130969572 };

/**
 * Empty like attrs_d. Both have length 0, and as two separate array objects they are not == to
 * each other.
 */
public static final int[] attrs_z = { };

public static final int[] attrs_A = { 16843033, 2130970125, 2130970411, 2130970412 };

public static final int[] attrs_B = { 16843074, 2130970404, 2130970405, 2130970406 };

public static final int[] attrs_C = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

/**
 * 22 entries. Its ids 2130969358, 2130969367, 2130970214 and 2130970270 sit at positions 16, 17,
 * 20 and 21. In attrs_Q6, also 22 long, the same four ids sit at positions 17 to 20.
 */
public static final int[] attrs_D = { 16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199, 2130969200, 2130969201, 2130969219, 2130969322, 2130969358, 2130969367, 2130969494, 2130969578, 2130970214, 2130970270 };

public static final int[] attrs_E = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968652, 2130968711, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968768, 2130968769, 2130968827, 2130968838, 2130968900, 2130968901, 2130968903, 2130968905, 2130968906, 2130968907, 2130968909, 2130968936, 2130968938, 2130968960, 2130968991, 2130969138, 2130969139, 2130969140, 2130969145, 2130969150, 2130969205, 2130969206, 2130969209, 2130969210, 2130969211, 2130969412, 2130969430, 2130969583, 2130969584, 2130969585, 2130969586, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969837, 2130969838, 2130969839, 2130969873, 2130969875, 2130969897, 2130969900, 2130969901, 2130969902, 2130970001, 2130970004, 2130970005, 2130970006, 2130970092, 2130970093, 2130970178, 2130970238, 2130970240, 2130970241, 2130970242, 2130970244, 2130970245, 2130970246, 2130970247, 2130970258, 2130970259, 2130970433, 2130970434, 2130970437, 2130970438, 2130970524, 2130970544, 2130970545, 2130970546, 2130970547, 2130970548, 2130970549, 2130970550, 2130970551, 2130970552, 2130970553 };

public static final int[] attrs_F = { 2130968662, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130969414, 2130969415, 2130969706, 2130969815, 2130969817, 2130970522, 2130970523 };

public static final int[] attrs_c0 = { 16843065, 2130969401, 2130969437, 2130969721, 2130970026, 2130970028, 2130970478, 2130970481, 2130970486 };

public static final int[] attrs_d0 = { 2130968620, 2130968670, 2130969215, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969405, 2130969714, 2130969805, 2130969829, 2130969831, 2130969832, 2130969942 };

public static final int[] attrs_e0 = { 16843072, 2130968966, 2130969461 };

public static final int[] attrs_f0 = { 16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703, 2130968704, 2130969384, 2130969637, 2130969638, 2130969639, 2130969829, 2130969831, 2130969832, 2130969835, 2130970013, 2130970021, 2130970025 };

public static final int[] attrs_D0 = { 2130968625 };

public static final int[] attrs_E0 = { 2130969896, 2130970024 };

/**
 * 13 entries. It lacks 2130968984 and 2130968987, which attrs_I5 has, so 2130968985 is at position
 * 10 here but at position 3 in attrs_I5.
 */
public static final int[] attrs_F0 = { 16843071, 16843072, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801, 2130968982, 2130968983, 2130968985, 2130968986, 2130968988 };

public static final int[] attrs_H0 = { 16843016, 2130968824, 2130968825, 2130968826 };

public static final int[] attrs_I0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968830, 2130968831, 2130968835, 2130968836, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968854, 2130968855, 2130968856, 2130968858, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130969231, 2130969402, 2130969418, 2130969422, 2130969947, 2130970013, 2130970021, 2130970030, 2130970260, 2130970277 };

public static final int[] attrs_y1 = { 2130968829, 2130968850, 2130968851, 2130968852, 2130970010, 2130970060, 2130970061 };

public static final int[] attrs_z1 = { 2130969438, 2130969440, 2130969441 };

public static final int[] attrs_A1 = { 2130968876, 2130968879 };

public static final int[] attrs_D1 = { 2130968877, 2130969686, 2130970011 };

public static final int[] attrs_H1 = { 2130968891, 2130968892, 2130968893, 2130968989, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969292, 2130969375, 2130969709, 2130969990, 2130969992, 2130970147, 2130970414, 2130970416, 2130970417, 2130970425, 2130970428, 2130970432 };

public static final int[] attrs_g2 = { 2130969508, 2130969509 };

public static final int[] attrs_j2 = { 16843173, 16843551, 16844359, 2130968626, 2130969490 };

public static final int[] attrs_k2 = { 16843015, 2130968760, 2130968770, 2130968771 };

/**
 * Up to position 12 this array matches attrs_o2 entry for entry. attrs_o2 then has two extra ids
 * at positions 13 and 14, so 16843551 is at position 13 here but at position 15 there.
 */
public static final int[] attrs_l2 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968690, 2130968691, 2130968692, 2130968823, 2130968971, 2130968972, 2130969192, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969387, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969568, 2130969573, 2130969776, 2130969777, 2130969845, 2130969855, 2130969866, 2130969891, 2130969892, 2130969893, 2130970489, 2130970491, 2130970493, 2130970529 };

public static final int[] attrs_m2 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968690, 2130968691, 2130968692, 2130968823, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968968, 2130968971, 2130968972, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969387, 2130969502, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969568, 2130969569, 2130969573 };

public static final int[] attrs_n2 = { 2130968974, 2130969862 };

/**
 * Later in its list this array lacks 2130969528 and 2130969551, both of which attrs_l2 holds. The
 * offset between positions in the two arrays therefore changes again after each of those points.
 */
public static final int[] attrs_o2 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968690, 2130968691, 2130968692, 2130968823, 2130968967, 2130968971, 2130968972, 2130969096, 2130969192, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969387, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969552, 2130969553, 2130969554, 2130969555, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969568, 2130969573, 2130969776, 2130969777, 2130969845, 2130969855, 2130969866, 2130969893, 2130970491, 2130970493 };

public static final int[] attrs_p2 = { 2130969489, 2130970145 };

public static final int[] attrs_q2 = { 16842931, 2130969505, 2130969506, 2130969507, 2130969556, 2130969566, 2130969567 };

public static final int[] attrs_r2 = { 2130968650, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969076, 2130969077, 2130969078, 2130969718 };

public static final int[] attrs_s2 = { 2130968644, 2130968646, 2130968687, 2130968899, 2130969197, 2130969382, 2130970091, 2130970389 };

public static final int[] attrs_t2 = { 2130969215 };

public static final int[] attrs_u2 = { 2130968890, 2130969215, 2130969285, 2130969286, 2130969402, 2130970030, 2130970043 };

public static final int[] attrs_v2 = { 2130968693, 2130968694 };

public static final int[] attrs_y2 = { 16842766, 2130968670, 2130968671, 2130968708, 2130969215, 2130969231, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969402, 2130969416, 2130969708, 2130969880, 2130969947, 2130970013, 2130970021, 2130970030, 2130970513 };

/**
 * Its single id, 2130968693, is position 0 of attrs_v2 as well. Position 1 is valid only for
 * attrs_v2.
 */
public static final int[] attrs_z2 = { 2130968693 };

public static final int[] attrs_B2 = { 2130969478, 2130969580 };

/**
 * Seven consecutive ids, so the id at position p is 2130969359 plus p; for example, position 4
 * holds 2130969363. This works only because the values are consecutive: attrs_x5 breaks the same
 * rule.
 */
public static final int[] attrs_C2 = { 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365 };

public static final int[] attrs_D2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969357, 2130969366, 2130969367, 2130969368, 2130970499 };

public static final int[] attrs_E2 = { 16843017, 16843264, 2130969377 };

/**
 * 16842961 is position 2 here, but position 1 in attrs_J2, which omits the middle id.
 */
public static final int[] attrs_I2 = { 16842755, 16842960, 16842961 };

public static final int[] attrs_J2 = { 16842755, 16842961 };

public static final int[] attrs_K2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

public static final int[] attrs_L2 = { 16843173, 16844052 };

public static final int[] attrs_M2 = { 2130968628, 2130968705, 2130968746, 2130968990, 2130969066, 2130969431, 2130969432, 2130969433, 2130969434, 2130969827, 2130969950, 2130969951, 2130969954, 2130970537 };

public static final int[] attrs_N2 = { 2130969637, 2130969638, 2130969639, 2130969829, 2130969831, 2130969832, 2130969835 };

public static final int[] attrs_O2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969068, 2130969380, 2130969776, 2130969778, 2130970489, 2130970491, 2130970493 };

public static final int[] attrs_P2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969068, 2130969380, 2130969776, 2130969778, 2130970491, 2130970493, 2130970539, 2130970540, 2130970541, 2130970542, 2130970543 };

public static final int[] attrs_Q2 = { 2130969068, 2130969192, 2130969380, 2130969487, 2130969778, 2130969845, 2130969850, 2130969851, 2130969852, 2130969853, 2130970062, 2130970491 };

public static final int[] attrs_R2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969068, 2130969380, 2130969776, 2130969778, 2130970491, 2130970493, 2130970538, 2130970539, 2130970540, 2130970541, 2130970542 };

public static final int[] attrs_S2 = { 2130969380, 2130969778, 2130969779, 2130969780, 2130969819, 2130969821, 2130969822, 2130970495, 2130970496, 2130970497, 2130970526, 2130970527, 2130970528 };

/**
 * The long consecutive run of ids in this array skips 2130969544. Every id after that point sits
 * one position earlier than it would in an unbroken run.
 */
public static final int[] attrs_T2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968690, 2130968691, 2130968692, 2130968823, 2130968971, 2130968972, 2130969387, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969568, 2130969573, 2130969707, 2130969711, 2130969720, 2130969724 };

public static final int[] attrs_U2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969143, 2130969148, 2130969712, 2130970029 };

public static final int[] attrs_V2 = { 16842931, 16842996, 16842997, 16843137 };

public static final int[] attrs_W2 = { 2130969435, 2130969439 };

public static final int[] attrs_X2 = { 16843436, 16843437 };

public static final int[] attrs_Y2 = { 2130968663, 2130968664, 2130968665, 2130968666 };

public static final int[] attrs_Z2 = { 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663 };

public static final int[] attrs_a3 = { 16843296, 16843916, 2130970055, 2130970056, 2130970057, 2130970058 };

public static final int[] attrs_h3 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670, 2130968671, 2130969000, 2130969215, 2130969417, 2130969419, 2130969420, 2130969421, 2130969423, 2130969424, 2130969947, 2130970013, 2130970021, 2130970149, 2130970150, 2130970431 };

public static final int[] attrs_C3 = { 16842766, 2130968828, 2130970010, 2130970061 };

public static final int[] attrs_H3 = { 16843277, 2130969083, 2130969084, 2130969085, 2130969086, 2130969813, 2130969899, 2130970555, 2130970556, 2130970557 };

public static final int[] attrs_Q3 = { 16843191, 16843192, 16843193, 16843194, 2130969459, 2130969471, 2130969472, 2130969479, 2130969480, 2130969484 };

public static final int[] attrs_b4 = { 16843237, 2130968798, 2130968830, 2130968832, 2130968833, 2130968834, 2130968835, 2130969947, 2130970013, 2130970021, 2130970139, 2130970149, 2130970150 };

public static final int[] attrs_m4 = { 16843015, 2130968760, 2130968762, 2130968764, 2130968765, 2130968770, 2130968821, 2130968837, 2130969234, 2130969241, 2130970515 };

public static final int[] attrs_x4 = { 2130970140, 2130970141 };

public static final int[] attrs_y4 = { 2130969144, 2130969146, 2130969147, 2130969149, 2130969495 };

public static final int[] attrs_z4 = { 2130968770, 2130970515 };

/**
 * 2130970013 and 2130970021 are at positions 0 and 1 here, at 6 and 7 in attrs_J5, and at 7 and 8
 * in attrs_I5.
 */
public static final int[] attrs_C4 = { 2130970013, 2130970021 };

public static final int[] attrs_F4 = { 2130970392, 2130970393, 2130970394, 2130970482, 2130970483, 2130970484 };

/**
 * attrs_G4 and attrs_K4 differ only at position 0. Positions 1 and 2 hold the same two ids in
 * both.
 */
public static final int[] attrs_G4 = { 16843958, 16844159, 2130969578 };

public static final int[] attrs_K4 = { 16842804, 16844159, 2130969578 };

public static final int[] attrs_O4 = { 2130968878, 2130969488 };

public static final int[] attrs_P4 = { 2130969617, 2130969619, 2130969805, 2130970158, 2130970415 };

/**
 * 16842960 is position 1 here but position 2 in attrs_W4, because attrs_W4 starts with an extra
 * id.
 */
public static final int[] attrs_V4 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

public static final int[] attrs_W4 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968975, 2130969423, 2130969424, 2130969816, 2130970027, 2130970440 };

public static final int[] attrs_X4 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969879, 2130970151 };

public static final int[] attrs_Y4 = { 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730 };

public static final int[] attrs_Z4 = { 2130968631, 2130968634, 2130969192, 2130969775, 2130969777, 2130969845, 2130969891, 2130969892, 2130969893, 2130970491 };

public static final int[] attrs_a5 = { 2130969820, 2130969823 };

public static final int[] attrs_b5 = { 2130968639, 2130969067, 2130969502, 2130969736, 2130969776, 2130970031 };

public static final int[] attrs_c5 = { 2130969087, 2130969503 };

public static final int[] attrs_d5 = { 2130970211, 2130970212, 2130970213 };

public static final int[] attrs_e5 = { 16843093, 16843097, 16843173, 2130969636, 2130970013 };

public static final int[] attrs_f5 = { 2130968670, 2130969215, 2130969457, 2130969458, 2130969463, 2130969464, 2130969468, 2130969469, 2130969470, 2130969482, 2130969483, 2130969484, 2130969493, 2130969713 };

public static final int[] attrs_g5 = { 2130969394, 2130969466, 2130969715, 2130969829, 2130969835 };

public static final int[] attrs_h5 = { 16842931, 16842964, 16842973, 16843039, 2130968713, 2130969146, 2130969147, 2130969203, 2130969215, 2130969394, 2130969458, 2130969460, 2130969462, 2130969463, 2130969464, 2130969465, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969481, 2130969484, 2130969485, 2130969713, 2130970013, 2130970021, 2130970152, 2130970153, 2130970154, 2130970155, 2130970441 };

public static final int[] attrs_i5 = { 2130968874, 2130970209 };

public static final int[] attrs_j5 = { 2130968651, 2130969189, 2130969190, 2130969191, 2130969577, 2130969703, 2130969710, 2130969781, 2130969811, 2130969825, 2130969949, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970443, 2130970444, 2130970445 };

public static final int[] attrs_k5 = { 16843126, 16843465, 2130969826 };

public static final int[] attrs_l5 = { 2130970136 };

public static final int[] attrs_m5 = { 16842972, 16843551, 2130969544, 2130969776, 2130970529 };

public static final int[] attrs_n5 = { 2130969686 };

public static final int[] attrs_p5 = { 2130969722, 2130970520 };

public static final int[] attrs_q5 = { 2130969828, 2130969834 };

public static final int[] attrs_r5 = { 16842948, 16842987, 16842993, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969504, 2130969946, 2130970090, 2130970126 };

/**
 * The space in int [] does not change the type; these fields are int arrays like the ones above.
 */
public static final int [] attrs_s5 = { 2130969452 };

public static final int [] attrs_t5 = { 2130968700 };

public static final int [] attrs_v5 = { 16842804, 16843087, 16843088, 2130969088, 2130969091, 2130969215, 2130969376, 2130969403, 2130969805, 2130970149, 2130970150, 2130970413 };

public static final int [] attrs_w5 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968653, 2130968880, 2130968965, 2130969090, 2130969385, 2130969394, 2130969403, 2130969425, 2130969501, 2130969894, 2130969895, 2130969998, 2130969999, 2130970000, 2130970156, 2130970165, 2130970514, 2130970530 };

/**
 * Positions 0 to 4 run from 2130968995 to 2130968999, but position 5 jumps to 2130969003. Adding p
 * to the first id is correct only up to position 4.
 */
public static final int [] attrs_x5 = { 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007 };

public static final int [] attrs_I5 = { 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130970013, 2130970021, 2130970149, 2130970150 };

/**
 * Its first five ids match attrs_f0 position by position. They part at position 5, which holds
 * 2130968994 here and 2130968696 in attrs_f0.
 */
public static final int [] attrs_J5 = { 16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968994, 2130970013, 2130970021 };

public static final int [] attrs_P5 = { 16842766, 16842788, 16842927, 16843078, 16843486, 16843487, 2130969388, 2130969389, 2130969491, 2130969492, 2130969723, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970390, 2130970391, 2130970395, 2130970396, 2130970397, 2130970401, 2130970402, 2130970403, 2130970407, 2130970408, 2130970409, 2130970478, 2130970479, 2130970480, 2130970485 };

public static final int [] attrs_Q5 = { 2130970086, 2130970087, 2130970088 };

public static final int [] attrs_R5 = { 16843039, 2130968613, 2130968635, 2130968667, 2130968670, 2130968671, 2130969215, 2130969704, 2130970013, 2130970021 };

public static final int [] attrs_c6 = { 16842927, 16842930, 16843071, 16843072, 16843126, 16843131, 16843362, 2130969874, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119 };

public static final int [] attrs_d6 = { 16842960, 2130968973 };

/**
 * Same six ids, in the same order, as attrs_h. It is still its own array object.
 */
public static final int [] attrs_e6 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

public static final int [] attrs_f6 = { 16843161 };

public static final int [] attrs_g6 = { 2130969092 };

public static final int [] attrs_h6 = { 16843044, 16843045, 16843074, 2130970032, 2130970098, 2130970176, 2130970177, 2130970179, 2130970398, 2130970399, 2130970400, 2130970477, 2130970487, 2130970488 };

public static final int [] attrs_i6 = { 2130970515 };

public static final int [] attrs_k6 = { 16842754, 16842994, 16843087 };

/**
 * 27 entries. Two ids, 2130970202 and 2130970205, are absent from the run, so the last id,
 * 2130970208, is at position 26, not 28.
 */
public static final int [] attrs_o6 = { 2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970203, 2130970204, 2130970206, 2130970207, 2130970208 };

/**
 * 22 entries, valid positions 0 to 21. The last five ids are at positions 17 to 21.
 */
public static final int [] attrs_Q6 = { 16842901, 16842902, 16842903, 16842904, 16842905, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843660, 16843692, 16843869, 16843958, 16843959, 16844165, 2130969358, 2130969367, 2130970214, 2130970270, 2130970500 };

public static final int [] attrs_e7 = { 2130970265 };

/**
 * Exactly 72 entries, so it is the shortest array here on which position 71 is still valid.
 */
public static final int [] attrs_g7 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969242, 2130969243, 2130969276, 2130969397, 2130969398, 2130969399, 2130969400, 2130969408, 2130969409, 2130969410, 2130969411, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969859, 2130969860, 2130969861, 2130969876, 2130969877, 2130969878, 2130970013, 2130970021, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970162, 2130970163, 2130970164 };

public static final int [] attrs_z8 = { 16842804, 2130969229, 2130969230 };

public static final int [] attrs_D8 = { 16842927, 16843072, 2130968761, 2130968888, 2130968889, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969616, 2130969618, 2130969705, 2130969713, 2130969803, 2130969804, 2130969874, 2130970157, 2130970159, 2130970160, 2130970414, 2130970418, 2130970419, 2130970420, 2130970421, 2130970422, 2130970423, 2130970426, 2130970427 };

public static final int [] attrs_E8 = { 16842804, 16842901, 16842902, 16842903, 16842904, 16842927, 16842965, 16842998, 16843039, 16843071, 16843072, 16843087, 16843117, 16843118, 16843121, 16843287, 16843288, 16843666, 16843667, 16843692, 2130968642, 2130968643, 2130968645, 2130968647, 2130968662, 2130968670, 2130968794, 2130969000, 2130969141, 2130969635, 2130970215 };

public static final int [] attrs_F8 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970489 };

public static final int [] attrs_G8 = { 16842960, 2130968659, 2130968969, 2130968970, 2130969207, 2130969503, 2130969773, 2130969845, 2130970127, 2130970490, 2130970492 };

public static final int [] attrs_H8 = { 2130968973, 2130969938, 2130969939, 2130969940, 2130969941 };

public static final int [] attrs_I8 = { 16842752, 16842851, 16842879, 16842964, 16842965, 16842966, 16842967, 16842968, 16842969, 16842970, 16842972, 16842976, 16843033, 16843071, 16843072, 16843285, 16843432, 16843433, 16843434, 16843685, 16843696, 16843697, 16843698, 16843699, 16843700, 16843840, 16843883, 16843884, 2130969830, 2130969833, 2130970282 };

public static final int [] attrs_J8 = { 16842964, 2130968670, 2130968671 };

/**
 * Its only id, 16842948, is position 0 of attrs_l2, attrs_m2, attrs_o2, attrs_T2 and attrs_r5.
 */
public static final int [] attrs_K8 = { 16842948 };

/**
 * Three entries, so only positions 0 to 2 fit. 16842960 starts it, as it starts attrs_i, attrs_d6
 * and attrs_G8.
 */
public static final int [] attrs_L8 = { 16842960, 16842994, 16842995 };


}
