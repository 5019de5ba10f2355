/*
 * Computes one round of a fixed Boolean circuit in place over the word fields of a shared
 * CipherState, using only AND, OR, XOR, NOT and AND-NOT. Because every operation is bitwise, each
 * bit position across the words is evaluated as an independent lane. BitsliceRound keeps the state
 * it is given, and transform runs one straight-line sequence of assignments with no branches or
 * loops. Most fields serve in turn as scratch temporaries and as results, so each read sees
 * whatever the most recent assignment left there. Results are folded into existing words with XOR
 * and then feed later steps, so the order of the steps must be kept exactly.
 */
package unnamed;

/**
 * One bitsliced round over the shared state words. The two byte arrays are not read or written here.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The only data transform touches. The reference is stored as given, so every call mutates
     * these same fields, and a second call on this instance starts from the words the first call
     * left behind.
     */
    private final CipherState state;
    /**
     * Stores the reference without copying or checking it. A null state is accepted here and only
     * fails with NullPointerException at the first field access inside transform.
     */
    BitsliceRound(CipherState state) { this.state = state; }


    /**
     * Each call applies the whole circuit once. Two calls apply it twice, because every result is
     * written back into the fields the next call reads. Neither argument is dereferenced, so null
     * arrays do not cause an exception.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

        // w1 is built in four steps: AND of w26 and w66, XOR with w139, OR with w42, then cleared
        // wherever w124 is set. Example on four lanes: w26=1100 and w66=1010 give 1000; XOR
        // w139=0110 gives 1110; OR w42=0001 gives 1111; and-not w124=0011 leaves 1100.
        state.w1 = state.w26 & state.w66;
        state.w1 = state.w139 ^ state.w1;
        state.w1 = state.w1 | state.w42;
        state.w1 = state.w1 & ~(state.w124);
        // w177 is used here as scratch and its incoming value is discarded. The fresh term w50 ^
        // (w26 & ~w4) is folded into w144 by XOR, and w144 then flips w1.
        state.w177 = state.w26 & ~(state.w4);
        state.w177 = state.w50 ^ state.w177;
        state.w144 = state.w177 ^ state.w144;
        state.w1 = state.w144 ^ state.w1;
        // w181 reads its own incoming value through the and-not before being overwritten, so this
        // step must come before any other write to w181. Its result reaches w174 through w138.
        state.w181 = state.w26 & ~(state.w181);
        state.w181 = state.w184 ^ state.w181;
        state.w138 = state.w181 ^ state.w138;
        state.w174 = state.w138 ^ state.w174;
        // w138 is reused as scratch right after its folded value went into w174. The w26 & ~w4
        // term is the same one used for w177 above.
        state.w138 = state.w26 & ~(state.w4);
        state.w138 = state.w66 ^ state.w138;
        state.w100 = state.w138 ^ state.w100;
        state.w148 = state.w100 ^ state.w148;
        state.w100 = state.w26 & ~(state.w50);
        state.w44 = state.w100 ^ state.w44;
        state.w64 = state.w44 ^ state.w64;
        // w139 is ANDed with w26 only after w1 has already taken the old w139 at the top of the
        // method. Swapping the two would change w1.
        state.w139 = state.w26 & state.w139;
        state.w139 = state.w180 ^ state.w139;
        state.w168 = state.w139 ^ state.w168;
        state.w139 = state.w42 & state.w139;
        state.w139 = state.w71 ^ state.w139;
        // The next five steps compute w168 ^ (w124 | (w127 ^ (w42 & ~(w186 ^ w26)))), reading the
        // old w186 first and using the w168 value just formed from w139.
        state.w186 = state.w186 ^ state.w26;
        state.w186 = state.w42 & ~(state.w186);
        state.w186 = state.w127 ^ state.w186;
        state.w186 = state.w124 | state.w186;
        state.w186 = state.w168 ^ state.w186;
        // Chain of XORs in which each word absorbs the previous one. The final w5 equals its old
        // value XOR the old w82, w101 and w128 XOR w122.
        state.w128 = state.w122 ^ state.w128;
        state.w101 = state.w128 ^ state.w101;
        state.w82 = state.w101 ^ state.w82;
        state.w5 = state.w82 ^ state.w5;
        // The updated w5, together with w21 and w37, drives a block of temporaries (w82, w101,
        // w128, w122, w168, w127, w71, w180). In this block each of them is assigned before it is
        // read.
        state.w82 = state.w21 | state.w5;
        state.w101 = state.w37 | state.w82;
        state.w128 = state.w82 & ~(state.w21);
        state.w82 = state.w82 & ~(state.w37);
        state.w82 = state.w5 ^ state.w82;
        state.w122 = state.w5 & state.w21;
        state.w168 = state.w37 | state.w122;
        state.w168 = state.w128 ^ state.w168;
        state.w165 = state.w168 ^ state.w165;
        // The OR followed by XOR with w122 leaves w128 equal to w37 & ~w122, because XOR removes
        // the bits that w122 contributed to the OR.
        state.w128 = state.w37 | state.w122;
        state.w128 = state.w122 ^ state.w128;
        state.w127 = state.w122 & ~(state.w37);
        state.w71 = state.w37 | state.w122;
        state.w71 = state.w29 & state.w71;
        // w122 ^ (w122 & ~w37) reduces to w122 & w37; for example w122=1100 and w37=1010 give 0100
        // after the and-not and 1000 after the XOR. w29 then clears every lane where that result
        // is set.
        state.w180 = state.w122 & ~(state.w37);
        state.w180 = state.w122 ^ state.w180;
        state.w180 = state.w29 & ~(state.w180);
        // w122 is overwritten with w154 & ~w5, which becomes the shared operand of the w49, w44,
        // w100 and w138 terms that follow, most of them gated by w121 or w33.
        state.w122 = state.w154 & ~(state.w5);
        state.w49 = state.w122 ^ state.w49;
        state.w49 = state.w121 | state.w49;
        state.w44 = state.w33 & ~(state.w122);
        state.w44 = state.w122 ^ state.w44;
        state.w44 = state.w44 & ~(state.w121);
        state.w100 = state.w33 & ~(state.w122);
        state.w100 = state.w5 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        // w100 is reset to the bare w33 & ~w122 after its XOR with w5 has been consumed by w49.
        // This bare form is read again once w91 is folded into it.
        state.w100 = state.w33 & ~(state.w122);
        state.w138 = state.w5 | state.w122;
        state.w66 = state.w138 & ~(state.w121);
        state.w28 = state.w138 ^ state.w28;
        state.w181 = state.w138 ^ state.w33;
        state.w138 = state.w33 & state.w138;
        state.w138 = state.w122 ^ state.w138;
        state.w184 = state.w138 & ~(state.w121);
        state.w144 = state.w33 & ~(state.w5);
        state.w177 = state.w121 | state.w144;
        state.w177 = state.w181 ^ state.w177;
        state.w177 = state.w51 | state.w177;
        // w181 = w5 ^ w21 is the common input of the w52, w166, w101 and w128 chains below, and
        // w84 acts as the final gate on several of them.
        state.w181 = state.w5 ^ state.w21;
        state.w52 = state.w181 & ~(state.w37);
        state.w52 = state.w5 ^ state.w52;
        state.w166 = state.w29 & ~(state.w181);
        state.w166 = state.w82 ^ state.w166;
        state.w166 = state.w84 & ~(state.w166);
        state.w101 = state.w181 ^ state.w101;
        state.w101 = state.w29 & ~(state.w101);
        state.w101 = state.w52 ^ state.w101;
        state.w52 = state.w181 & ~(state.w37);
        state.w52 = state.w21 ^ state.w52;
        state.w82 = state.w29 & ~(state.w52);
        state.w82 = state.w5 ^ state.w82;
        state.w82 = state.w84 & state.w82;
        state.w82 = state.w165 ^ state.w82;
        state.w52 = state.w29 & ~(state.w52);
        state.w52 = state.w128 ^ state.w52;
        state.w52 = state.w84 & ~(state.w52);
        state.w128 = state.w29 & ~(state.w181);
        state.w128 = state.w168 ^ state.w128;
        state.w128 = state.w84 & state.w128;
        state.w128 = state.w101 ^ state.w128;
        // w128 is split into its OR and its AND with w121. The OR must read w128 before the AND
        // overwrites it.
        state.w101 = state.w121 | state.w128;
        state.w128 = state.w128 & state.w121;
        state.w127 = state.w181 ^ state.w127;
        state.w180 = state.w127 ^ state.w180;
        state.w166 = state.w180 ^ state.w166;
        state.w180 = state.w121 | state.w166;
        state.w180 = state.w82 ^ state.w180;
        // The w180 chain is folded into w108, and w180 is then reused to hold w93 ^ w108 built
        // from the updated w108.
        state.w108 = state.w180 ^ state.w108;
        state.w180 = state.w93 ^ state.w108;
        state.w166 = state.w121 & state.w166;
        state.w166 = state.w82 ^ state.w166;
        // The updated w164 drives the next block together with w38. It flips w41 through w119, w84
        // through w6 and w31 through w58, and its complement masks w83. w119, w6 and w58 each read
        // their incoming value before being reused.
        state.w164 = state.w166 ^ state.w164;
        state.w119 = state.w164 & state.w119;
        state.w119 = state.w131 ^ state.w119;
        state.w41 = state.w119 ^ state.w41;
        state.w119 = state.w164 ^ state.w38;
        state.w131 = state.w38 & state.w164;
        state.w6 = state.w164 & ~(state.w6);
        state.w6 = state.w173 ^ state.w6;
        state.w84 = state.w6 ^ state.w84;
        state.w6 = state.w38 & ~(state.w164);
        state.w173 = state.w38 & ~(state.w164);
        state.w58 = state.w164 & ~(state.w58);
        state.w58 = state.w172 ^ state.w58;
        state.w31 = state.w58 ^ state.w31;
        state.w58 = state.w38 & state.w164;
        // w83 reads its own incoming value and then absorbs w172 and w154. Here w154 still holds
        // the value it had on entry.
        state.w83 = state.w83 & ~(state.w164);
        state.w83 = state.w172 ^ state.w83;
        state.w83 = state.w83 ^ state.w154;
        // w71 and w127 from the w37 block combine with w52 and w101 into the term folded into w34.
        // The new w34 then gates w148, w174, w64 and w139, each against its value from the opening
        // steps.
        state.w71 = state.w127 ^ state.w71;
        state.w52 = state.w71 ^ state.w52;
        state.w101 = state.w52 ^ state.w101;
        state.w34 = state.w101 ^ state.w34;
        state.w148 = state.w34 & state.w148;
        state.w148 = state.w68 ^ state.w148;
        state.w161 = state.w148 ^ state.w161;
        state.w174 = state.w34 & state.w174;
        state.w174 = state.w186 ^ state.w174;
        state.w7 = state.w174 ^ state.w7;
        state.w64 = state.w34 & ~(state.w64);
        state.w64 = state.w74 ^ state.w64;
        state.w47 = state.w64 ^ state.w47;
        // w64, w74, w174 and w186 all start as w47 & w31, but each copy is later XORed with a
        // different term, so all four fields are needed.
        state.w64 = state.w47 & state.w31;
        state.w74 = state.w47 & state.w31;
        state.w174 = state.w47 & state.w31;
        state.w186 = state.w47 & state.w31;
        // The result lands in w21, and the new w21 ORed with w84 is kept in w139 until it is XORed
        // with w114 near the end.
        state.w139 = state.w34 & ~(state.w139);
        state.w139 = state.w1 ^ state.w139;
        state.w21 = state.w139 ^ state.w21;
        state.w139 = state.w84 | state.w21;
        state.w128 = state.w52 ^ state.w128;
        // After its update, w149 selects between pairs of words. Each step forms a w149-gated term
        // from an incoming word, XORs in another, and ORs or ANDs the result with w2. Several
        // words (w114, w60, w94, w56, w167, w97, w136, w183) read their incoming value in the
        // first such step.
        state.w149 = state.w128 ^ state.w149;
        state.w114 = state.w114 & state.w149;
        state.w114 = state.w171 ^ state.w114;
        state.w60 = state.w60 & state.w149;
        state.w60 = state.w97 ^ state.w60;
        state.w60 = state.w60 & ~(state.w2);
        state.w60 = state.w114 ^ state.w60;
        state.w114 = state.w149 & ~(state.w81);
        state.w114 = state.w175 ^ state.w114;
        state.w114 = state.w114 | state.w2;
        state.w175 = state.w149 & ~(state.w142);
        state.w175 = state.w19 ^ state.w175;
        state.w175 = state.w175 | state.w2;
        state.w94 = state.w149 & ~(state.w94);
        state.w94 = state.w142 ^ state.w94;
        state.w94 = state.w2 & state.w94;
        state.w56 = state.w56 & state.w149;
        state.w56 = state.w40 ^ state.w56;
        // w171 ORs its incoming value with w149 only after that value was consumed at the start of
        // this block. The result then corrects both w114 and w94.
        state.w171 = state.w149 | state.w171;
        state.w171 = state.w81 ^ state.w171;
        state.w114 = state.w171 ^ state.w114;
        state.w94 = state.w171 ^ state.w94;
        state.w102 = state.w102 ^ state.w149;
        state.w175 = state.w102 ^ state.w175;
        state.w167 = state.w149 & state.w167;
        state.w167 = state.w97 ^ state.w167;
        state.w167 = state.w167 | state.w2;
        state.w167 = state.w56 ^ state.w167;
        state.w56 = state.w19 & ~(state.w149);
        state.w56 = state.w2 | state.w56;
        state.w97 = state.w149 & ~(state.w97);
        state.w97 = state.w95 ^ state.w97;
        state.w56 = state.w97 ^ state.w56;
        state.w97 = state.w149 & ~(state.w24);
        state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & ~(state.w2);
        // w19 is XORed with w149 only after its incoming value has fed w175 and w56 above.
        state.w19 = state.w19 ^ state.w149;
        state.w97 = state.w19 ^ state.w97;
        state.w136 = state.w149 & ~(state.w136);
        state.w136 = state.w158 ^ state.w136;
        state.w136 = state.w2 | state.w136;
        state.w183 = state.w149 & state.w183;
        state.w183 = state.w185 ^ state.w183;
        state.w136 = state.w183 ^ state.w136;
        // w183 and w185 start from the same term, w33 & ~w5. w185 is extended with w122, w121,
        // w95, w51 and w49, while w183 keeps the bare term until w91 is folded into it.
        state.w183 = state.w33 & ~(state.w5);
        state.w185 = state.w33 & ~(state.w5);
        state.w185 = state.w122 ^ state.w185;
        state.w185 = state.w185 & ~(state.w121);
        // w158 first holds w154 | w5 as the mask for w19, w72 and w122. It is replaced by w154 &
        // w5 only once those reads are done.
        state.w158 = state.w154 | state.w5;
        state.w19 = state.w33 & ~(state.w158);
        state.w72 = state.w33 & ~(state.w158);
        state.w72 = state.w122 ^ state.w72;
        state.w122 = state.w33 & ~(state.w158);
        state.w122 = state.w158 ^ state.w122;
        state.w158 = state.w154 & state.w5;
        // w95 = w5 & ~w154 and, below, w144 = w5 & ~w95 split w5 into the bits outside and inside
        // w154. For w5=1100 and w154=1010 this gives w95=0100 and w144=1000.
        state.w95 = state.w5 & ~(state.w154);
        state.w185 = state.w95 ^ state.w185;
        state.w185 = state.w51 | state.w185;
        state.w185 = state.w49 ^ state.w185;
        state.w49 = state.w33 & ~(state.w95);
        state.w49 = state.w95 ^ state.w49;
        state.w49 = state.w121 & ~(state.w49);
        state.w49 = state.w144 ^ state.w49;
        state.w49 = state.w51 | state.w49;
        state.w144 = state.w5 & ~(state.w95);
        state.w102 = state.w121 | state.w144;
        state.w91 = state.w144 ^ state.w91;
        state.w177 = state.w91 ^ state.w177;
        state.w91 = state.w33 & state.w95;
        state.w91 = state.w95 ^ state.w91;
        state.w171 = state.w91 & state.w121;
        state.w171 = state.w144 ^ state.w171;
        state.w171 = state.w51 | state.w171;
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w51 | state.w66;
        state.w144 = state.w121 | state.w91;
        state.w144 = state.w138 ^ state.w144;
        state.w171 = state.w144 ^ state.w171;
        state.w102 = state.w91 ^ state.w102;
        state.w102 = state.w102 & ~(state.w51);
        // w91 becomes w154 ^ w5 and keeps that value until the last step of the method. The w100
        // and w102 chain here combines it with w121, w122, w51 and w123 before the result is
        // folded into w135.
        state.w91 = state.w154 ^ state.w5;
        state.w100 = state.w91 ^ state.w100;
        state.w100 = state.w100 & ~(state.w121);
        state.w100 = state.w122 ^ state.w100;
        state.w102 = state.w100 ^ state.w102;
        state.w102 = state.w123 & ~(state.w102);
        state.w102 = state.w171 ^ state.w102;
        state.w135 = state.w102 ^ state.w135;
        // With w135 updated, w26, w10 and w34 produce a family of terms (w102, w171, w100, w122,
        // w144, w138, w81, w142, w52, w1, w148) that are later combined with w105 and w2.
        state.w102 = state.w26 & state.w135;
        state.w102 = state.w102 & ~(state.w34);
        state.w102 = state.w105 | state.w102;
        state.w171 = state.w10 ^ state.w135;
        state.w100 = state.w26 & state.w171;
        state.w122 = state.w171 ^ state.w26;
        state.w144 = state.w10 & ~(state.w135);
        state.w138 = state.w26 & state.w144;
        state.w138 = state.w10 ^ state.w138;
        state.w81 = state.w138 | state.w34;
        state.w81 = state.w10 ^ state.w81;
        state.w81 = state.w105 | state.w81;
        state.w142 = state.w26 & state.w144;
        state.w128 = state.w34 & ~(state.w142);
        state.w128 = state.w10 ^ state.w128;
        state.w52 = state.w34 & ~(state.w142);
        state.w52 = state.w171 ^ state.w52;
        state.w142 = state.w34 & state.w142;
        state.w142 = state.w26 ^ state.w142;
        state.w142 = state.w142 & ~(state.w105);
        state.w142 = state.w52 ^ state.w142;
        state.w52 = state.w26 & ~(state.w144);
        state.w52 = state.w135 ^ state.w52;
        // (w26 & ~w135) ^ w135 equals w26 | w135 because the two operands share no set bits. For
        // w26=1100 and w135=1010 this gives 0100 ^ 1010 = 1110.
        state.w1 = state.w26 & ~(state.w135);
        state.w1 = state.w135 ^ state.w1;
        state.w148 = state.w1 & ~(state.w34);
        state.w148 = state.w26 ^ state.w148;
        state.w148 = state.w105 | state.w148;
        state.w1 = state.w1 & ~(state.w34);
        // w175 reads its w149-block value gated by w135, adds w94, and folds into w37. The new w37
        // with w7 yields the pairwise terms w175, w94, w68, w101, w71, w127 and w172 used in the
        // later w29 block.
        state.w175 = state.w135 & ~(state.w175);
        state.w175 = state.w94 ^ state.w175;
        state.w37 = state.w175 ^ state.w37;
        state.w175 = state.w7 ^ state.w37;
        state.w94 = state.w7 & state.w37;
        state.w68 = state.w37 & ~(state.w94);
        state.w101 = state.w37 & ~(state.w7);
        state.w71 = state.w7 | state.w37;
        // (w7 | w37) & ~w37 equals w7 & ~w37, the same value w172 receives in the next step.
        state.w127 = state.w71 & ~(state.w37);
        state.w172 = state.w7 & ~(state.w37);
        state.w167 = state.w135 & ~(state.w167);
        state.w167 = state.w114 ^ state.w167;
        // The w135-selected pair from the w149 block is folded into w89, which later acts as the
        // main gate in the w39 block.
        state.w89 = state.w167 ^ state.w89;
        state.w167 = state.w135 & state.w10;
        state.w167 = state.w26 & state.w167;
        state.w167 = state.w144 ^ state.w167;
        state.w167 = state.w34 & state.w167;
        state.w114 = state.w10 | state.w135;
        state.w166 = state.w26 & ~(state.w114);
        state.w166 = state.w144 ^ state.w166;
        state.w166 = state.w166 & ~(state.w34);
        state.w144 = state.w114 ^ state.w26;
        state.w167 = state.w144 ^ state.w167;
        state.w81 = state.w167 ^ state.w81;
        state.w100 = state.w114 ^ state.w100;
        state.w100 = state.w100 | state.w34;
        state.w100 = state.w138 ^ state.w100;
        state.w60 = state.w135 & ~(state.w60);
        state.w60 = state.w136 ^ state.w60;
        state.w67 = state.w60 ^ state.w67;
        state.w60 = state.w26 & ~(state.w135);
        state.w60 = state.w34 & ~(state.w60);
        state.w136 = state.w26 & state.w135;
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w136 | state.w34;
        state.w136 = state.w10 ^ state.w136;
        state.w136 = state.w136 & ~(state.w105);
        state.w136 = state.w100 ^ state.w136;
        // w2 clears the nested w105/w34 term, the result is XORed with w81, and the outcome is
        // folded into w134, the gate of the later w112 block.
        state.w136 = state.w2 & ~(state.w136);
        state.w136 = state.w81 ^ state.w136;
        state.w134 = state.w136 ^ state.w134;
        state.w97 = state.w135 & ~(state.w97);
        state.w97 = state.w56 ^ state.w97;
        state.w15 = state.w97 ^ state.w15;
        // w97 is now w135 & ~w10, so w135 & ~w97 in the next step equals w135 & w10. For w135=1100
        // and w10=1010, w97=0100 and that AND-NOT gives 1000.
        state.w97 = state.w135 & ~(state.w10);
        state.w56 = state.w135 & ~(state.w97);
        state.w56 = state.w34 & ~(state.w56);
        state.w56 = state.w105 | state.w56;
        state.w56 = state.w128 ^ state.w56;
        state.w56 = state.w2 & ~(state.w56);
        state.w1 = state.w97 ^ state.w1;
        state.w1 = state.w105 | state.w1;
        state.w1 = state.w166 ^ state.w1;
        state.w1 = state.w2 & state.w1;
        state.w1 = state.w142 ^ state.w1;
        // The w1 chain is folded into w39. From here w39, w31, w47, w7 and w15 produce the next
        // block of terms, and w89 mostly appears as an AND-NOT, AND or OR gate on each of them.
        state.w39 = state.w1 ^ state.w39;
        state.w1 = state.w39 & state.w31;
        state.w142 = state.w47 & state.w1;
        state.w142 = state.w39 ^ state.w142;
        state.w142 = state.w89 & ~(state.w142);
        state.w166 = state.w47 & state.w1;
        state.w128 = state.w47 & ~(state.w39);
        state.w128 = state.w31 ^ state.w128;
        state.w128 = state.w128 | state.w89;
        state.w136 = state.w39 & state.w7;
        state.w81 = state.w7 & ~(state.w136);
        // w186 still holds w47 & w31 from above, and XOR with w39 turns it into its own term for
        // w99 and w168.
        state.w186 = state.w39 ^ state.w186;
        state.w100 = state.w47 & ~(state.w39);
        state.w171 = state.w39 & ~(state.w7);
        state.w167 = state.w31 ^ state.w39;
        state.w144 = state.w47 & ~(state.w167);
        state.w144 = state.w31 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 = state.w39 ^ state.w144;
        state.w82 = state.w47 & ~(state.w167);
        state.w82 = state.w1 ^ state.w82;
        state.w82 = state.w82 & ~(state.w89);
        state.w181 = state.w47 & state.w167;
        state.w168 = state.w47 & state.w167;
        state.w74 = state.w167 ^ state.w74;
        state.w74 = state.w74 & ~(state.w89);
        state.w165 = state.w47 & ~(state.w167);
        state.w176 = state.w39 & state.w15;
        state.w182 = state.w31 | state.w39;
        state.w100 = state.w182 ^ state.w100;
        state.w111 = state.w100 | state.w89;
        state.w111 = state.w168 ^ state.w111;
        state.w142 = state.w100 ^ state.w142;
        state.w182 = state.w47 & ~(state.w182);
        state.w182 = state.w1 ^ state.w182;
        state.w74 = state.w182 ^ state.w74;
        state.w182 = state.w89 & state.w182;
        // w1 is reused only after its w39 & w31 value was last read for w182.
        state.w1 = state.w7 & ~(state.w39);
        state.w100 = state.w31 & ~(state.w39);
        state.w181 = state.w100 ^ state.w181;
        state.w128 = state.w181 ^ state.w128;
        state.w181 = state.w100 | state.w89;
        state.w178 = state.w47 & ~(state.w100);
        state.w174 = state.w100 ^ state.w174;
        state.w99 = state.w174 & ~(state.w89);
        state.w99 = state.w186 ^ state.w99;
        state.w174 = state.w174 & ~(state.w89);
        state.w174 = state.w31 ^ state.w174;
        // w100 was w31 & ~w39, so ORing in w39 gives w31 | w39. For w31=1100 and w39=1010: 0100 |
        // 1010 = 1110.
        state.w100 = state.w100 | state.w39;
        state.w163 = state.w47 & state.w100;
        state.w163 = state.w163 & ~(state.w89);
        state.w165 = state.w100 ^ state.w165;
        state.w165 = state.w89 & state.w165;
        state.w165 = state.w168 ^ state.w165;
        state.w168 = state.w47 & state.w100;
        state.w168 = state.w100 ^ state.w168;
        state.w168 = state.w168 & ~(state.w89);
        state.w168 = state.w186 ^ state.w168;
        // w186 = w39 | w7 and the AND-NOT with w7 below leave w100 = w39 & ~w7, the same value as
        // w171.
        state.w186 = state.w39 | state.w7;
        state.w100 = state.w186 & ~(state.w7);
        state.w113 = state.w15 | state.w100;
        state.w155 = state.w39 & ~(state.w31);
        state.w166 = state.w155 ^ state.w166;
        state.w182 = state.w166 ^ state.w182;
        state.w166 = state.w166 & ~(state.w89);
        state.w166 = state.w39 ^ state.w166;
        state.w178 = state.w155 ^ state.w178;
        state.w181 = state.w178 ^ state.w181;
        state.w178 = state.w47 & state.w155;
        state.w178 = state.w167 ^ state.w178;
        state.w163 = state.w178 ^ state.w163;
        state.w64 = state.w155 ^ state.w64;
        state.w178 = state.w64 & ~(state.w89);
        state.w178 = state.w155 ^ state.w178;
        state.w64 = state.w64 & ~(state.w89);
        state.w64 = state.w47 ^ state.w64;
        state.w155 = state.w39 ^ state.w7;
        // w97 still holds w135 & ~w10 here. w167, w60 and w56 combine it with w26, w34, w105 and
        // w122, and the result also absorbs w33.
        state.w167 = state.w26 & state.w97;
        state.w60 = state.w167 ^ state.w60;
        state.w60 = state.w60 & ~(state.w105);
        state.w167 = state.w34 & ~(state.w97);
        state.w167 = state.w122 ^ state.w167;
        state.w60 = state.w167 ^ state.w60;
        state.w56 = state.w60 ^ state.w56;
        state.w56 = state.w56 ^ state.w33;
        // This last AND-NOT reads w97 before it is overwritten, and the new w97 then serves both
        // as an and-not mask and as an AND gate with w34.
        state.w97 = state.w26 & ~(state.w97);
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w34 & ~(state.w97);
        state.w114 = state.w52 ^ state.w114;
        state.w148 = state.w114 ^ state.w148;
        state.w148 = state.w2 & ~(state.w148);
        state.w97 = state.w34 & state.w97;
        state.w97 = state.w138 ^ state.w97;
        state.w102 = state.w97 ^ state.w102;
        state.w148 = state.w102 ^ state.w148;
        // After w45 is updated, w148 and w102 both receive w7 & w45. Each copy is XORed with a
        // different term in the w29 block, so both are kept.
        state.w45 = state.w148 ^ state.w45;
        state.w148 = state.w7 & state.w45;
        state.w102 = state.w7 & state.w45;
        state.w127 = state.w45 & ~(state.w127);
        // w91 (w154 ^ w5) corrects w19 and w183, whose sums feed w184, w44 and w49. The gated
        // result is folded into w20 through w123.
        state.w19 = state.w91 ^ state.w19;
        state.w184 = state.w19 ^ state.w184;
        state.w183 = state.w91 ^ state.w183;
        state.w44 = state.w183 ^ state.w44;
        state.w49 = state.w44 ^ state.w49;
        state.w44 = state.w33 & ~(state.w91);
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w44 & ~(state.w51);
        state.w44 = state.w72 ^ state.w44;
        state.w44 = state.w123 & ~(state.w44);
        state.w44 = state.w49 ^ state.w44;
        state.w20 = state.w44 ^ state.w20;
        // (w4 | w20) & ~w4 reduces to w20 & ~w4. For w4=1100 and w20=1010: 1110 & 0011 = 0010.
        state.w44 = state.w4 | state.w20;
        state.w44 = state.w44 & ~(state.w4);
        // w49, w72, w154 and w183 all start as w36 | w44 and each is later combined with a
        // different term (w4, w44, w97 and w140 respectively), which is why four copies are made.
        state.w49 = state.w36 | state.w44;
        state.w49 = state.w4 ^ state.w49;
        state.w72 = state.w36 | state.w44;
        state.w154 = state.w36 | state.w44;
        state.w183 = state.w36 | state.w44;
        state.w19 = state.w4 & ~(state.w20);
        state.w19 = state.w19 & ~(state.w36);
        state.w19 = state.w44 ^ state.w19;
        state.w19 = state.w140 & ~(state.w19);
        // w44 is reassigned several times in this block, each time rebuilt from w20, w4 and w36
        // before its next read, so every read must stay between the same pair of assignments.
        state.w44 = state.w20 & state.w4;
        state.w97 = state.w4 & ~(state.w44);
        state.w138 = state.w36 | state.w97;
        state.w138 = state.w44 ^ state.w138;
        state.w44 = state.w20 & ~(state.w4);
        state.w72 = state.w44 ^ state.w72;
        state.w72 = state.w140 & ~(state.w72);
        state.w114 = state.w44 & ~(state.w36);
        state.w114 = state.w140 & ~(state.w114);
        state.w44 = state.w44 & ~(state.w36);
        state.w44 = state.w97 ^ state.w44;
        state.w72 = state.w44 ^ state.w72;
        state.w114 = state.w44 ^ state.w114;
        state.w44 = state.w140 & state.w20;
        state.w97 = state.w20 ^ state.w4;
        state.w154 = state.w97 ^ state.w154;
        state.w44 = state.w154 ^ state.w44;
        state.w154 = state.w140 & state.w97;
        state.w154 = state.w49 ^ state.w154;
        state.w154 = state.w154 & state.w12;
        state.w49 = state.w36 | state.w97;
        state.w49 = state.w20 ^ state.w49;
        state.w19 = state.w49 ^ state.w19;
        state.w154 = state.w19 ^ state.w154;
        // w124 splits w154: w19 gets w124 & ~w154 and w154 keeps w154 & ~w124. The first read has
        // to come before the overwrite.
        state.w19 = state.w124 & ~(state.w154);
        state.w154 = state.w154 & ~(state.w124);
        state.w49 = state.w36 | state.w97;
        state.w49 = state.w4 ^ state.w49;
        state.w52 = state.w140 & ~(state.w49);
        state.w52 = state.w183 ^ state.w52;
        state.w52 = state.w12 & state.w52;
        state.w52 = state.w72 ^ state.w52;
        state.w19 = state.w52 ^ state.w19;
        // After w63 is updated, it selects between pairs prepared in the w39 block. w178, w142,
        // w99, w174, w82, w111, w182 and w64 each become (w63 AND or AND-NOT one term) XOR
        // another.
        state.w63 = state.w19 ^ state.w63;
        state.w178 = state.w63 & state.w178;
        state.w178 = state.w166 ^ state.w178;
        state.w142 = state.w63 & state.w142;
        state.w142 = state.w181 ^ state.w142;
        state.w99 = state.w63 & ~(state.w99);
        state.w99 = state.w168 ^ state.w99;
        state.w174 = state.w63 & ~(state.w174);
        state.w174 = state.w163 ^ state.w174;
        state.w82 = state.w63 & ~(state.w82);
        state.w82 = state.w74 ^ state.w82;
        state.w111 = state.w63 & state.w111;
        state.w111 = state.w165 ^ state.w111;
        state.w182 = state.w63 & ~(state.w182);
        state.w182 = state.w128 ^ state.w182;
        state.w64 = state.w63 & state.w64;
        state.w64 = state.w144 ^ state.w64;
        state.w154 = state.w52 ^ state.w154;
        // The w52/w154 result is folded into w53, which later gates most outputs of the w29 block.
        state.w53 = state.w154 ^ state.w53;
        state.w49 = state.w140 & ~(state.w49);
        state.w49 = state.w4 ^ state.w49;
        state.w49 = state.w12 & ~(state.w49);
        state.w49 = state.w44 ^ state.w49;
        state.w97 = state.w140 & state.w97;
        state.w97 = state.w138 ^ state.w97;
        state.w97 = state.w12 & state.w97;
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w124 & ~(state.w97);
        state.w114 = state.w49 ^ state.w114;
        state.w11 = state.w114 ^ state.w11;
        // (w11 & ~w41) ^ w41 equals w11 | w41. For w11=1100 and w41=1010: 0100 ^ 1010 = 1110. The
        // next pair gives w44 = w41 & ~w11 by the same reasoning.
        state.w114 = state.w11 & ~(state.w41);
        state.w114 = state.w41 ^ state.w114;
        state.w138 = state.w11 & state.w41;
        state.w44 = state.w11 & state.w41;
        state.w44 = state.w41 ^ state.w44;
        state.w154 = state.w44 & ~(state.w134);
        state.w154 = state.w138 ^ state.w154;
        state.w44 = state.w44 & ~(state.w134);
        state.w138 = state.w11 & ~(state.w41);
        state.w97 = state.w97 & ~(state.w124);
        state.w97 = state.w49 ^ state.w97;
        state.w97 = state.w97 ^ state.w123;
        // w97 and w83 form the combinations used by the w117 block. w52 = (w97 & ~w83) | w83
        // equals w97 | w83, and w181 = w83 & ~(w83 & ~w97) equals w83 & w97.
        state.w49 = state.w97 & ~(state.w83);
        state.w52 = state.w49 | state.w83;
        state.w144 = state.w97 | state.w83;
        state.w128 = state.w67 | state.w144;
        state.w165 = state.w67 | state.w144;
        state.w74 = state.w97 ^ state.w83;
        state.w163 = state.w83 & state.w97;
        state.w168 = state.w83 & ~(state.w97);
        state.w165 = state.w168 ^ state.w165;
        state.w181 = state.w83 & ~(state.w168);
        state.w166 = state.w33 & state.w91;
        state.w166 = state.w158 ^ state.w166;
        state.w125 = state.w166 ^ state.w125;
        state.w125 = state.w125 & ~(state.w51);
        state.w125 = state.w184 ^ state.w125;
        state.w125 = state.w123 & state.w125;
        state.w125 = state.w185 ^ state.w125;
        state.w132 = state.w125 ^ state.w132;
        // w125 temporarily holds w0 ^ w132 until it is folded into w156, and is rebuilt from w48
        // right after.
        state.w125 = state.w0 ^ state.w132;
        state.w185 = state.w36 | state.w132;
        // The new w132 selects between pairs of words, with w30 ORed in afterwards. w156, w141,
        // w162, w96, w73, w130, w0, w78 and w147 each read their incoming value through this gate
        // before being overwritten.
        state.w184 = state.w132 & ~(state.w48);
        state.w184 = state.w141 ^ state.w184;
        state.w184 = state.w30 | state.w184;
        state.w166 = state.w104 & ~(state.w132);
        state.w166 = state.w187 ^ state.w166;
        state.w166 = state.w30 | state.w166;
        state.w156 = state.w132 & ~(state.w156);
        state.w156 = state.w3 ^ state.w156;
        state.w184 = state.w156 ^ state.w184;
        state.w156 = state.w132 & state.w14;
        state.w156 = state.w18 ^ state.w156;
        state.w156 = state.w30 | state.w156;
        state.w156 = state.w125 ^ state.w156;
        // w141 is overwritten only after w184 has read its incoming value in the first step of
        // this block.
        state.w141 = state.w132 & ~(state.w141);
        state.w141 = state.w48 ^ state.w141;
        state.w141 = state.w30 | state.w141;
        // w104 ^ (w132 & w104) leaves w104 & ~w132, which is then mixed with w30 and w38 before
        // w17 and w125 are folded into w112.
        state.w48 = state.w132 & state.w104;
        state.w48 = state.w104 ^ state.w48;
        state.w125 = state.w48 & ~(state.w30);
        state.w125 = state.w48 ^ state.w125;
        state.w125 = state.w125 | state.w38;
        state.w48 = state.w132 & ~(state.w93);
        state.w18 = state.w108 & state.w48;
        state.w3 = state.w48 ^ state.w108;
        state.w3 = state.w3 & state.w36;
        state.w3 = state.w3 & ~(state.w187);
        state.w158 = state.w48 & state.w36;
        state.w162 = state.w132 & ~(state.w162);
        state.w162 = state.w137 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w125 = state.w17 ^ state.w125;
        state.w112 = state.w125 ^ state.w112;
        // w125 = w41 ^ w112 and w11 build the terms folded into w138, w72, w183, w60, w122, w114,
        // w44, w85, w179, w167, w160, w137 and w19. w134 is the common OR or AND-NOT gate.
        state.w125 = state.w41 ^ state.w112;
        state.w17 = state.w125 ^ state.w11;
        state.w17 = state.w17 | state.w134;
        state.w162 = state.w11 & ~(state.w125);
        state.w137 = state.w11 & ~(state.w125);
        state.w137 = state.w125 ^ state.w137;
        state.w137 = state.w137 | state.w134;
        state.w19 = state.w112 & ~(state.w41);
        state.w138 = state.w19 ^ state.w138;
        state.w138 = state.w134 & state.w138;
        state.w138 = state.w114 ^ state.w138;
        state.w72 = state.w112 & ~(state.w19);
        state.w72 = state.w11 & ~(state.w72);
        state.w72 = state.w19 ^ state.w72;
        state.w72 = state.w72 | state.w134;
        state.w183 = state.w11 & state.w19;
        state.w183 = state.w183 & ~(state.w134);
        state.w60 = state.w19 & ~(state.w134);
        state.w60 = state.w11 ^ state.w60;
        state.w167 = state.w19 ^ state.w11;
        state.w122 = state.w167 | state.w134;
        state.w122 = state.w114 ^ state.w122;
        state.w114 = state.w11 & ~(state.w19);
        state.w114 = state.w125 ^ state.w114;
        state.w125 = state.w114 | state.w134;
        // The OR into w125 must read w114 before w114 is replaced by w114 ^ w134.
        state.w114 = state.w114 ^ state.w134;
        state.w8 = state.w41 & ~(state.w112);
        state.w162 = state.w8 ^ state.w162;
        state.w44 = state.w162 ^ state.w44;
        state.w162 = state.w112 | state.w8;
        state.w85 = state.w11 & state.w162;
        state.w85 = state.w8 ^ state.w85;
        state.w179 = state.w134 & state.w162;
        state.w179 = state.w167 ^ state.w179;
        state.w167 = state.w11 & state.w162;
        state.w167 = state.w19 ^ state.w167;
        state.w167 = state.w167 ^ state.w134;
        state.w160 = state.w11 & state.w162;
        state.w160 = state.w112 ^ state.w160;
        state.w160 = state.w160 | state.w134;
        state.w8 = state.w11 & state.w8;
        state.w8 = state.w19 ^ state.w8;
        state.w160 = state.w8 ^ state.w160;
        state.w8 = state.w11 & state.w112;
        state.w72 = state.w8 ^ state.w72;
        state.w8 = state.w11 & state.w112;
        state.w19 = state.w41 & state.w112;
        state.w8 = state.w19 ^ state.w8;
        state.w137 = state.w8 ^ state.w137;
        state.w19 = state.w19 ^ state.w11;
        state.w125 = state.w19 ^ state.w125;
        state.w19 = state.w112 | state.w41;
        state.w19 = state.w11 & ~(state.w19);
        state.w19 = state.w162 ^ state.w19;
        state.w19 = state.w19 & ~(state.w134);
        state.w19 = state.w85 ^ state.w19;
        state.w96 = state.w132 & ~(state.w96);
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w96 & ~(state.w30);
        // w98 becomes w93 ^ w132 only after its incoming value was consumed by the w96 step above.
        state.w98 = state.w93 ^ state.w132;
        state.w158 = state.w98 ^ state.w158;
        state.w158 = state.w187 | state.w158;
        state.w85 = state.w108 & state.w132;
        state.w162 = state.w93 & state.w132;
        state.w85 = state.w162 ^ state.w85;
        state.w85 = state.w36 | state.w85;
        state.w8 = state.w108 & ~(state.w162);
        state.w8 = state.w162 ^ state.w8;
        state.w8 = state.w8 & ~(state.w187);
        state.w153 = state.w108 & ~(state.w162);
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & ~(state.w36);
        state.w133 = state.w108 & ~(state.w162);
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w3 = state.w153 ^ state.w3;
        state.w3 = state.w140 | state.w3;
        state.w153 = state.w108 & state.w162;
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & ~(state.w36);
        state.w133 = state.w132 & ~(state.w162);
        state.w133 = state.w108 & ~(state.w133);
        state.w150 = state.w108 & state.w162;
        state.w150 = state.w36 | state.w150;
        state.w150 = state.w98 ^ state.w150;
        state.w8 = state.w150 ^ state.w8;
        state.w3 = state.w8 ^ state.w3;
        // The sum from w3 and w8 is folded into w117. w117 then gates the w97/w83 terms prepared
        // above, with w67 as the usual OR or AND-NOT gate and w161 gating the w11 and w112 terms.
        state.w117 = state.w3 ^ state.w117;
        state.w52 = state.w117 & state.w52;
        state.w52 = state.w168 ^ state.w52;
        state.w52 = state.w67 | state.w52;
        state.w3 = state.w117 & ~(state.w168);
        state.w3 = state.w168 ^ state.w3;
        state.w8 = state.w67 | state.w3;
        state.w150 = state.w117 & ~(state.w168);
        state.w98 = state.w117 & state.w168;
        state.w98 = state.w83 ^ state.w98;
        state.w72 = state.w117 & state.w72;
        state.w72 = state.w125 ^ state.w72;
        state.w125 = state.w117 & state.w97;
        state.w125 = state.w74 ^ state.w125;
        state.w146 = state.w67 | state.w125;
        state.w126 = state.w67 | state.w125;
        state.w65 = state.w117 & state.w74;
        state.w128 = state.w65 ^ state.w128;
        state.w65 = state.w117 & state.w49;
        state.w143 = state.w117 & state.w97;
        state.w143 = state.w143 & ~(state.w67);
        state.w143 = state.w98 ^ state.w143;
        state.w17 = state.w117 & ~(state.w17);
        state.w17 = state.w60 ^ state.w17;
        state.w17 = state.w161 & state.w17;
        state.w49 = state.w49 ^ state.w117;
        state.w49 = state.w67 | state.w49;
        state.w49 = state.w3 ^ state.w49;
        state.w3 = state.w117 & state.w168;
        state.w3 = state.w168 ^ state.w3;
        state.w3 = state.w3 & ~(state.w67);
        state.w60 = state.w67 & ~(state.w117);
        state.w168 = state.w117 & state.w168;
        state.w168 = state.w97 ^ state.w168;
        state.w168 = state.w67 | state.w168;
        state.w98 = state.w117 & ~(state.w97);
        state.w98 = state.w83 ^ state.w98;
        state.w90 = state.w98 & state.w67;
        state.w90 = state.w125 ^ state.w90;
        state.w126 = state.w98 ^ state.w126;
        state.w163 = state.w117 & state.w163;
        state.w163 = state.w144 ^ state.w163;
        state.w146 = state.w163 ^ state.w146;
        state.w163 = state.w117 & ~(state.w83);
        state.w163 = state.w97 ^ state.w163;
        state.w168 = state.w163 ^ state.w168;
        state.w160 = state.w117 & ~(state.w160);
        state.w160 = state.w19 ^ state.w160;
        state.w163 = state.w117 & ~(state.w97);
        state.w163 = state.w144 ^ state.w163;
        state.w183 = state.w117 & ~(state.w183);
        state.w183 = state.w114 ^ state.w183;
        state.w17 = state.w183 ^ state.w17;
        state.w14 = state.w17 ^ state.w14;
        state.w17 = state.w117 & ~(state.w74);
        state.w17 = state.w181 ^ state.w17;
        state.w17 = state.w67 | state.w17;
        state.w17 = state.w163 ^ state.w17;
        state.w163 = state.w117 & state.w97;
        state.w163 = state.w97 ^ state.w163;
        state.w8 = state.w163 ^ state.w8;
        state.w167 = state.w167 | state.w117;
        state.w167 = state.w19 ^ state.w167;
        state.w137 = state.w117 & ~(state.w137);
        state.w137 = state.w138 ^ state.w137;
        // The w117-gated w138 term is ANDed with w161, XORed with w72 and folded into w105.
        state.w137 = state.w137 & state.w161;
        state.w137 = state.w72 ^ state.w137;
        state.w105 = state.w137 ^ state.w105;
        state.w44 = state.w117 & state.w44;
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w161 & ~(state.w44);
        state.w44 = state.w160 ^ state.w44;
        // w44 is XORed with w76 and its complement is copied into w160. Every bit of w160 is the
        // opposite of the same bit of w44; for example, lanes 1010 in w44 are 0101 in w160.
        state.w44 = state.w44 ^ state.w76;
        state.w160 = ~(state.w44);
        state.w122 = state.w117 & ~(state.w122);
        state.w122 = state.w179 ^ state.w122;
        state.w122 = state.w161 & ~(state.w122);
        state.w122 = state.w167 ^ state.w122;
        // Same pattern as for w44: the result is flipped by w36 and w167 receives its bitwise
        // complement.
        state.w122 = state.w122 ^ state.w36;
        state.w167 = ~(state.w122);
        state.w74 = state.w74 ^ state.w117;
        state.w52 = state.w74 ^ state.w52;
        state.w147 = state.w132 & state.w147;
        state.w147 = state.w187 ^ state.w147;
        state.w141 = state.w147 ^ state.w141;
        state.w141 = state.w38 | state.w141;
        state.w147 = state.w108 & state.w132;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 & ~(state.w36);
        state.w147 = state.w93 ^ state.w147;
        state.w147 = state.w187 | state.w147;
        state.w74 = state.w108 & ~(state.w132);
        state.w74 = state.w74 & ~(state.w36);
        state.w0 = state.w132 & ~(state.w0);
        state.w0 = state.w27 ^ state.w0;
        state.w166 = state.w0 ^ state.w166;
        state.w141 = state.w166 ^ state.w141;
        // After w51 is updated, w141 and w166 both receive w51 & ~w56. w166 is later XORed with
        // w18 and w141 with w19, so both copies are kept.
        state.w51 = state.w141 ^ state.w51;
        state.w141 = state.w51 & ~(state.w56);
        state.w166 = state.w51 & ~(state.w56);
        state.w73 = state.w132 & ~(state.w73);
        state.w73 = state.w104 ^ state.w73;
        state.w73 = state.w73 & ~(state.w30);
        state.w130 = state.w132 & ~(state.w130);
        state.w130 = state.w57 ^ state.w130;
        state.w96 = state.w130 ^ state.w96;
        state.w96 = state.w96 & ~(state.w38);
        state.w96 = state.w184 ^ state.w96;
        // The w96 chain is folded into w55, which selects the pairs for w124, w64 (also XORed with
        // w187), w86 and w10. w174, w82 and w178 receive the complements of the first three.
        state.w55 = state.w96 ^ state.w55;
        state.w174 = state.w55 & ~(state.w174);
        state.w174 = state.w182 ^ state.w174;
        state.w124 = state.w174 ^ state.w124;
        state.w174 = ~(state.w124);
        state.w64 = state.w55 & state.w64;
        state.w64 = state.w82 ^ state.w64;
        state.w64 = state.w64 ^ state.w187;
        state.w82 = ~(state.w64);
        state.w178 = state.w55 & ~(state.w178);
        state.w178 = state.w111 ^ state.w178;
        state.w86 = state.w178 ^ state.w86;
        state.w178 = ~(state.w86);
        state.w99 = state.w55 & state.w99;
        state.w99 = state.w142 ^ state.w99;
        state.w10 = state.w99 ^ state.w10;
        // w99 briefly holds w132 ^ w108 for the XOR into w85, then is replaced by w93 | w132 for
        // the w142, w162 and w18 terms.
        state.w99 = state.w132 ^ state.w108;
        state.w85 = state.w99 ^ state.w85;
        state.w99 = state.w93 | state.w132;
        state.w142 = state.w108 & ~(state.w99);
        state.w142 = state.w162 ^ state.w142;
        state.w162 = state.w108 & state.w99;
        state.w162 = state.w99 ^ state.w162;
        state.w162 = state.w36 | state.w162;
        state.w162 = state.w142 ^ state.w162;
        state.w18 = state.w99 ^ state.w18;
        state.w18 = state.w18 & ~(state.w187);
        state.w18 = state.w162 ^ state.w18;
        state.w162 = state.w108 & ~(state.w99);
        state.w162 = state.w93 ^ state.w162;
        state.w162 = state.w162 & ~(state.w36);
        state.w162 = state.w180 ^ state.w162;
        state.w158 = state.w162 ^ state.w158;
        state.w162 = state.w108 & ~(state.w99);
        state.w162 = state.w48 ^ state.w162;
        state.w162 = state.w162 & state.w36;
        state.w162 = state.w93 ^ state.w162;
        state.w147 = state.w162 ^ state.w147;
        state.w147 = state.w147 | state.w140;
        state.w147 = state.w18 ^ state.w147;
        // The w147 chain is folded into w5. With the new w5, w21, w56, w51 and w84 form a wide set
        // of pairwise terms, and several (w96, w114, w87, w19) are reused as inputs before their
        // next overwrite.
        state.w5 = state.w147 ^ state.w5;
        state.w147 = state.w5 & ~(state.w84);
        state.w18 = state.w5 & ~(state.w56);
        state.w162 = state.w5 & ~(state.w18);
        state.w162 = state.w51 & ~(state.w162);
        state.w166 = state.w18 ^ state.w166;
        state.w48 = state.w18 ^ state.w51;
        state.w180 = state.w51 & state.w18;
        state.w142 = state.w51 & state.w18;
        state.w111 = state.w5 & ~(state.w84);
        state.w111 = state.w21 ^ state.w111;
        state.w182 = state.w5 & ~(state.w21);
        state.w96 = state.w5 ^ state.w21;
        state.w184 = state.w84 | state.w96;
        state.w130 = state.w96 & ~(state.w84);
        state.w57 = state.w84 | state.w96;
        state.w104 = state.w96 & ~(state.w84);
        state.w0 = state.w51 & state.w5;
        state.w179 = state.w51 & ~(state.w5);
        state.w154 = state.w84 | state.w5;
        state.w154 = state.w96 ^ state.w154;
        // w21 | w5 feeds w137 first, and the AND-NOT with w21 then leaves w5 & ~w21. For w21=1100
        // and w5=1010: 1110 & 0011 = 0010.
        state.w96 = state.w21 | state.w5;
        state.w137 = state.w84 | state.w96;
        state.w96 = state.w96 & ~(state.w21);
        state.w72 = state.w84 | state.w96;
        state.w137 = state.w96 ^ state.w137;
        state.w96 = state.w51 & state.w5;
        state.w138 = state.w51 & ~(state.w5);
        state.w19 = state.w56 | state.w5;
        state.w163 = state.w19 ^ state.w51;
        state.w181 = state.w51 & ~(state.w19);
        state.w181 = state.w56 ^ state.w181;
        state.w183 = state.w51 & ~(state.w19);
        state.w141 = state.w19 ^ state.w141;
        state.w141 = state.w97 & ~(state.w141);
        state.w19 = state.w51 & ~(state.w5);
        state.w19 = state.w18 ^ state.w19;
        // w144 = w21 & ~(w5 & w21) equals w21 & ~w5 and corrects w184, w104 and w98. w114 ^ w139
        // reads w5 & w21 before w114 is reused.
        state.w114 = state.w5 & state.w21;
        state.w144 = state.w21 & ~(state.w114);
        state.w184 = state.w144 ^ state.w184;
        state.w104 = state.w144 ^ state.w104;
        state.w98 = state.w84 | state.w144;
        state.w98 = state.w144 ^ state.w98;
        state.w139 = state.w114 ^ state.w139;
        state.w114 = state.w56 & ~(state.w5);
        state.w144 = state.w51 & ~(state.w114);
        state.w162 = state.w114 ^ state.w162;
        state.w96 = state.w114 ^ state.w96;
        state.w142 = state.w114 ^ state.w142;
        // (w56 & ~w5) | w5 equals w56 | w5, the same value w19 received above.
        state.w125 = state.w114 | state.w5;
        state.w180 = state.w125 ^ state.w180;
        state.w144 = state.w125 ^ state.w144;
        state.w144 = state.w97 & state.w144;
        state.w125 = state.w51 & ~(state.w114);
        state.w125 = state.w114 ^ state.w125;
        state.w70 = state.w51 & state.w114;
        state.w70 = state.w18 ^ state.w70;
        state.w138 = state.w114 ^ state.w138;
        state.w157 = state.w114 ^ state.w51;
        state.w88 = state.w51 & state.w5;
        state.w88 = state.w56 ^ state.w88;
        state.w87 = state.w56 ^ state.w5;
        state.w43 = state.w51 & state.w87;
        state.w43 = state.w56 ^ state.w43;
        state.w92 = state.w87 ^ state.w51;
        state.w179 = state.w87 ^ state.w179;
        state.w87 = state.w21 & ~(state.w5);
        state.w147 = state.w87 ^ state.w147;
        state.w69 = state.w5 ^ state.w84;
        // (w93 | w132) & ~w132 leaves w93 & ~w132. The OR into w36 that follows is the first write
        // to w36 in this method, so every earlier read of its incoming value must stay ahead of
        // it.
        state.w99 = state.w99 & ~(state.w132);
        state.w36 = state.w36 | state.w99;
        state.w36 = state.w133 ^ state.w36;
        state.w36 = state.w36 & ~(state.w187);
        state.w133 = state.w108 & ~(state.w132);
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w36 = state.w153 ^ state.w36;
        state.w36 = state.w36 & ~(state.w140);
        state.w36 = state.w158 ^ state.w36;
        // The w36 chain is folded into w115. Its combinations with w89 follow, and (w89 & ~w115) ^
        // w89 reduces to w89 & w115 before being masked by w112 and w134.
        state.w115 = state.w36 ^ state.w115;
        state.w36 = state.w89 & ~(state.w115);
        state.w158 = state.w89 ^ state.w115;
        state.w153 = state.w115 | state.w89;
        state.w133 = state.w89 & ~(state.w115);
        state.w118 = state.w115 | state.w89;
        state.w109 = state.w89 & ~(state.w115);
        state.w35 = state.w89 & ~(state.w115);
        state.w35 = state.w89 ^ state.w35;
        state.w35 = state.w35 & state.w112;
        state.w35 = state.w134 & ~(state.w35);
        state.w78 = state.w132 & ~(state.w78);
        state.w78 = state.w27 ^ state.w78;
        state.w73 = state.w78 ^ state.w73;
        state.w73 = state.w73 | state.w38;
        state.w73 = state.w156 ^ state.w73;
        // The w73 chain is folded into w29. w29 then gates the pairwise terms of w7, w37 and w45,
        // and w53 is the outer AND or AND-NOT for the results w148, w110, w78, w102, w130, w27,
        // w151 and w172.
        state.w29 = state.w73 ^ state.w29;
        state.w73 = state.w71 & ~(state.w29);
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w45 | state.w73;
        state.w156 = state.w172 & ~(state.w29);
        // w172 ^ (w172 & ~w29) equals w172 & w29, which the AND-NOT with w45 then narrows further.
        state.w156 = state.w172 ^ state.w156;
        state.w78 = state.w156 & ~(state.w45);
        state.w182 = state.w182 & state.w29;
        state.w182 = state.w98 ^ state.w182;
        state.w182 = state.w37 & state.w182;
        state.w27 = state.w29 | state.w71;
        state.w27 = state.w7 ^ state.w27;
        state.w27 = state.w45 & ~(state.w27);
        state.w130 = state.w29 & ~(state.w130);
        state.w130 = state.w137 ^ state.w130;
        state.w137 = state.w101 & ~(state.w29);
        // (w29 | w37) ^ w37 equals w29 & ~w37. For w29=1100 and w37=1010: 1110 ^ 1010 = 0100.
        state.w151 = state.w29 | state.w37;
        state.w151 = state.w37 ^ state.w151;
        state.w78 = state.w151 ^ state.w78;
        state.w148 = state.w151 ^ state.w148;
        state.w148 = state.w53 & ~(state.w148);
        state.w148 = state.w78 ^ state.w148;
        state.w151 = state.w151 & ~(state.w45);
        state.w78 = state.w29 | state.w7;
        state.w110 = state.w45 & ~(state.w78);
        state.w110 = state.w101 ^ state.w110;
        state.w110 = state.w53 & state.w110;
        state.w13 = state.w45 & ~(state.w78);
        state.w13 = state.w137 ^ state.w13;
        state.w110 = state.w13 ^ state.w110;
        state.w78 = state.w45 & ~(state.w78);
        state.w78 = state.w37 ^ state.w78;
        state.w78 = state.w53 & ~(state.w78);
        state.w68 = state.w29 | state.w68;
        state.w68 = state.w71 ^ state.w68;
        state.w127 = state.w68 ^ state.w127;
        state.w78 = state.w127 ^ state.w78;
        state.w127 = state.w175 ^ state.w29;
        state.w151 = state.w127 ^ state.w151;
        // w184 still holds the w144/w84 value from the w5 block, and is now masked by w29 and
        // gated by w37.
        state.w184 = state.w184 & ~(state.w29);
        state.w184 = state.w98 ^ state.w184;
        state.w184 = state.w37 & ~(state.w184);
        state.w98 = state.w94 & ~(state.w29);
        state.w98 = state.w172 ^ state.w98;
        state.w102 = state.w98 ^ state.w102;
        state.w102 = state.w53 & state.w102;
        state.w73 = state.w98 ^ state.w73;
        state.w94 = state.w94 & ~(state.w29);
        state.w94 = state.w45 & ~(state.w94);
        state.w94 = state.w127 ^ state.w94;
        state.w111 = state.w29 & state.w111;
        state.w111 = state.w69 ^ state.w111;
        // w69 is reused as w45 | w29 only after its w5 ^ w84 value has been read into w111.
        state.w69 = state.w45 | state.w29;
        state.w102 = state.w69 ^ state.w102;
        state.w57 = state.w29 | state.w57;
        state.w57 = state.w87 ^ state.w57;
        state.w57 = state.w37 & state.w57;
        state.w57 = state.w111 ^ state.w57;
        state.w87 = state.w29 & state.w87;
        state.w87 = state.w72 ^ state.w87;
        state.w87 = state.w37 & ~(state.w87);
        state.w87 = state.w130 ^ state.w87;
        state.w130 = state.w172 & ~(state.w29);
        state.w130 = state.w175 ^ state.w130;
        state.w130 = state.w130 & ~(state.w45);
        state.w130 = state.w156 ^ state.w130;
        state.w130 = state.w53 & ~(state.w130);
        state.w147 = state.w29 & state.w147;
        state.w147 = state.w154 ^ state.w147;
        state.w184 = state.w147 ^ state.w184;
        state.w104 = state.w29 & ~(state.w104);
        state.w104 = state.w139 ^ state.w104;
        state.w182 = state.w104 ^ state.w182;
        state.w104 = state.w71 & ~(state.w29);
        state.w104 = state.w101 ^ state.w104;
        state.w104 = state.w104 & ~(state.w45);
        state.w104 = state.w127 ^ state.w104;
        state.w130 = state.w104 ^ state.w130;
        state.w175 = state.w29 | state.w175;
        state.w175 = state.w71 ^ state.w175;
        state.w27 = state.w175 ^ state.w27;
        state.w27 = state.w53 & ~(state.w27);
        state.w27 = state.w151 ^ state.w27;
        state.w151 = state.w7 & ~(state.w29);
        state.w151 = state.w7 ^ state.w151;
        state.w151 = state.w151 & ~(state.w45);
        state.w151 = state.w29 ^ state.w151;
        state.w151 = state.w53 & state.w151;
        state.w151 = state.w73 ^ state.w151;
        state.w172 = state.w172 & ~(state.w29);
        state.w172 = state.w172 & state.w45;
        state.w172 = state.w53 & ~(state.w172);
        state.w172 = state.w94 ^ state.w172;
        // w108 & (w93 & ~w132) seeds both w185 and w74. Each is combined with w187, and they are
        // joined with w99 and w85 under the w140 mask before the sum is folded into w23.
        state.w94 = state.w93 & ~(state.w132);
        state.w94 = state.w108 & state.w94;
        state.w185 = state.w94 ^ state.w185;
        state.w185 = state.w187 | state.w185;
        state.w185 = state.w99 ^ state.w185;
        state.w185 = state.w185 & ~(state.w140);
        state.w74 = state.w94 ^ state.w74;
        state.w74 = state.w187 | state.w74;
        state.w74 = state.w85 ^ state.w74;
        state.w185 = state.w74 ^ state.w185;
        state.w23 = state.w185 ^ state.w23;
        // w91 is rewritten last as w33 & ~w91, reading the w154 ^ w5 value it has held since the
        // w135 chain, and the field keeps this value after the call returns.
        state.w91 = state.w33 & ~(state.w91);
    }
}
