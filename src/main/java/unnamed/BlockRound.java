/*
 * Runs one fixed network of AND, OR, XOR and complement steps over the numbered words of a
 * CipherState, and each call advances that state in place. BlockRound keeps the state from its
 * constructor, and transform runs the whole network from top to bottom with no branches or
 * loops. Only bitwise operators are used, with no shifts or arithmetic, so every bit position of
 * the words follows the same network on its own. Many words serve both as lasting state and as
 * scratch. A group of steps builds a value, XOR-folds it into a state word, and later groups read
 * that updated word, so the order of statements is part of the result. Calls made through any
 * holder of the same CipherState build on one another.
 */
package unnamed;

/**
 * Has no fields besides the state reference, so every effect of transform is a change to that
 * CipherState's words.
 */
final class BlockRound implements BlockTransform {
    /**
     * This is a shared reference, not a copy: any other holder of the same CipherState sees each
     * word written here, and transform reads whatever others left there.
     */
    private final CipherState state;

    /**
     * The state is stored as given; a null state is not rejected here and only fails with a
     * NullPointerException at the first field access in transform.
     */
    BlockRound(CipherState state) {
        this.state = state;
    }



    // Fixed Boolean circuit over the shared state words; the byte arrays are not read.
    @Override
    public final void transform(byte in[], byte out[]) {
        // Each bit position works on its own. For example, with four-bit words w0=1100 and
        // w1=1010, w0&=~w1 keeps only the bit that is set in w0 and clear in w1, giving 0100.
        state.w0&=~state.w1;
        state.w0^=state.w2;
        state.w0|=state.w3;
        state.w0^=state.w4;
        // w5 and then w6 take in the freshly built w0 by XOR, so their previous contents stay
        // mixed in; w0 is not read again before it is rebuilt from w19 and w10 further down.
        state.w5^=state.w0;
        state.w6^=state.w5;
        state.w7|=state.w8;
        state.w7^=state.w9;
        state.w7|=state.w1;
        state.w7^=state.w10;
        // w11 starts from its value before the call and is overwritten shortly after, so only the
        // combined value reaches w14 on the next step.
        state.w11^=state.w7;
        state.w11&=state.w12;
        state.w11^=state.w13;
        // This is the only write to w14 in the method; afterwards w14 is only read as a mask when
        // w42, w43, w33 and w59 are finished near the end.
        state.w14^=state.w11;
        // w15 picks up w16 and passes into w17 before both are overwritten on the next lines; w17
        // then carries this result as the main input of most groups until it is updated again.
        state.w15^=state.w16;
        state.w17^=state.w15;
        // From here w15, w16, w11, w13, w7, w10, w9, w5 and w0 are assigned fresh from w17, w18,
        // w19 and w20 rather than updated, so their earlier values drop out.
        state.w15=state.w17&state.w18;
        state.w16=state.w19&~state.w15;
        // w11 and w13 both start as w19&w15. w13 is then narrowed to w20&~(w19&w15), while w11
        // keeps the product until w31 is XORed into it.
        state.w11=state.w19&state.w15;
        state.w13=state.w19&state.w15;
        state.w13=state.w20&~state.w13;
        state.w7=state.w20&state.w15;
        // w10 briefly holds w18&~w15 so that w9, w5 and w0 can each take w19&~w10. The last of
        // these steps overwrites w10 itself with the same product, after the copies are made.
        state.w10=state.w18&~state.w15;
        state.w9=state.w19&~state.w10;
        state.w5=state.w19&~state.w10;
        // w5 ends as (w19&~w10)^w17 and is kept unchanged until the group that builds w39 reads
        // it.
        state.w5^=state.w17;
        state.w0=state.w19&~state.w10;
        state.w0^=state.w15;
        state.w0|=state.w20;
        state.w10=state.w19&~state.w10;
        // A second chain starts here from w17 and w21 to w26. Its result in w2 is not touched
        // again until it is XORed into w11, where this chain meets the first.
        state.w4=state.w17|state.w21;
        state.w4^=state.w22;
        state.w4^=state.w23;
        // Over the next steps w2 becomes ((((w24&~w17)&w23)^w22)&~w25)^w4, so in bits where w25 is
        // set only w4 passes through.
        state.w2=state.w24&~state.w17;
        state.w2&=state.w23;
        state.w2^=state.w22;
        state.w2&=~state.w25;
        state.w2^=state.w4;
        state.w4=state.w21&~state.w17;
        state.w4^=state.w26;
        state.w4&=state.w23;
        // w27 means w17|w18 only until it is reassigned to w16^w20 a few steps down; the steps in
        // between read the union.
        state.w27=state.w17|state.w18;
        state.w28=state.w19&~state.w27;
        // XORing w27 back into w19&~w27 gives w19|w27. For example, w19=0110 and w27=0011 give
        // 0100^0011=0111.
        state.w28^=state.w27;
        // So w28 = w20&~(w19|w27), which is set only where w20 is 1 and both w19 and w27 are 0.
        state.w28=state.w20&~state.w28;
        state.w29=state.w19&state.w27;
        state.w29^=state.w17;
        // w7 still holds w20&w15 when w29 is folded in, and w29 is masked by w20 only after that
        // fold, so these three steps cannot be reordered.
        state.w7^=state.w29;
        state.w7|=state.w23;
        state.w29&=state.w20;
        state.w30=state.w27|state.w20;
        state.w16^=state.w27;
        state.w27=state.w16^state.w20;
        // w31 = w17&~w18 is folded into w10, w33 and w11 and then changed in place, so each of
        // those reads this first form.
        state.w31=state.w17&~state.w18;
        state.w10^=state.w31;
        state.w10&=~state.w20;
        // w32 is read here as a value left from before; further down it is reassigned as scratch,
        // so this read must come first.
        state.w10^=state.w32;
        state.w33=state.w31^state.w19;
        state.w29^=state.w33;
        state.w33=state.w31&~state.w20;
        state.w33^=state.w16;
        state.w33|=state.w23;
        state.w11^=state.w31;
        state.w16=state.w19&state.w31;
        state.w16^=state.w15;
        state.w16=state.w20&~state.w16;
        state.w16^=state.w11;
        state.w16&=~state.w23;
        state.w16^=state.w27;
        // After the next two steps w31 = (w31&w19)^(w17^w18), and w27 keeps w17^w18 for the w11
        // and w34 steps that follow.
        state.w31&=state.w19;
        state.w27=state.w17^state.w18;
        state.w31^=state.w27;
        state.w0^=state.w31;
        state.w0&=~state.w23;
        state.w11=state.w19&state.w27;
        state.w11^=state.w15;
        state.w34=state.w19&~state.w27;
        state.w34^=state.w15;
        // (w35&~w17)^w35 equals w35&w17: where w17 is 1 the AND term is 0 and w35 passes, and
        // where w17 is 0 the two copies cancel. For example, w35=1100 and w17=1010 give
        // 0100^1100=1000.
        state.w15=state.w35&~state.w17;
        state.w15^=state.w35;
        state.w15&=state.w23;
        // The steps ^w17, &~w25, ^w17 pick x=(w35&w17)&w23 where w25 is 0 and w17 where w25 is 1.
        // w36&~ of that result then becomes w15.
        state.w15^=state.w17;
        state.w15&=~state.w25;
        state.w15^=state.w17;
        state.w15=state.w36&~state.w15;
        // w37 = w18&~w17 is kept unchanged through the next groups and is read again when w9 is
        // finished much later.
        state.w37=state.w18&~state.w17;
        state.w38=state.w19&state.w37;
        state.w39=state.w20&~state.w38;
        state.w39^=state.w5;
        state.w39|=state.w23;
        state.w39^=state.w29;
        state.w38&=state.w20;
        state.w38^=state.w34;
        state.w34=state.w19&state.w37;
        state.w34^=state.w27;
        state.w13^=state.w34;
        state.w13|=state.w23;
        // (w19&w37)^w37 reduces to w37&~w19 before the w20 mask.
        state.w34=state.w19&state.w37;
        state.w34^=state.w37;
        state.w34&=state.w20;
        state.w34^=state.w31;
        state.w33^=state.w34;
        // w40 gates the whole accumulated term, so where w40 is 0 the new w33 is just w39.
        state.w33&=state.w40;
        state.w33^=state.w39;
        // w41 takes in the result and is used at once: w42 gains its set bits, w43 loses them, and
        // w33 becomes w41|w44.
        state.w41^=state.w33;
        state.w42|=state.w41;
        state.w43&=~state.w41;
        state.w33=state.w41|state.w44;
        state.w39=state.w20&state.w37;
        state.w39^=state.w32;
        state.w39&=~state.w23;
        state.w39^=state.w38;
        state.w39=state.w40&~state.w39;
        state.w39^=state.w16;
        // w45 takes in the second group; w45, w46, w47 and w49 then fill w16, w38, w32, w34, w31,
        // w27 and w39 with fresh values.
        state.w45^=state.w39;
        // With w39 = w45&w46, both w16 and w38 start as w45&w46&~w47, and each then gets different
        // terms folded in.
        state.w39=state.w45&state.w46;
        state.w16=state.w39&~state.w47;
        state.w38=state.w39&~state.w47;
        state.w48^=state.w39;
        state.w39=state.w45&~state.w46;
        // Here w39 is w45&~w46, and (w39&~w47)^w39 reduces to w39&w47, so w32 = w45&~w46&w47.
        state.w32=state.w39&~state.w47;
        state.w32^=state.w39;
        state.w34=state.w39^state.w47;
        state.w31=state.w49&~state.w34;
        state.w27=state.w49&state.w34;
        state.w27^=state.w48;
        state.w39&=state.w49;
        state.w39^=state.w32;
        // w32 is reassigned to w46^w45 after its earlier value was used for w39.
        state.w32=state.w46^state.w45;
        state.w48=state.w32&~state.w49;
        state.w50^=state.w32;
        state.w29=state.w49&state.w50;
        state.w5=state.w49&~state.w50;
        state.w5^=state.w45;
        // w51 = w46|w45, so w52 = w51&~w45 reduces to w46&~w45.
        state.w51=state.w46|state.w45;
        state.w52=state.w51&~state.w45;
        state.w53=state.w49|state.w52;
        state.w53^=state.w34;
        state.w54^=state.w52;
        // Both w52 and w54 take the updated w54 masked by w49; w52 then adds w45, and w54 later
        // adds w16 once w51 is folded into it.
        state.w52=state.w54&state.w49;
        state.w52^=state.w45;
        state.w54&=state.w49;
        state.w16^=state.w51;
        state.w54^=state.w16;
        state.w55^=state.w51;
        state.w55&=~state.w49;
        state.w16=state.w45&~state.w47;
        state.w16^=state.w46;
        state.w16&=~state.w49;
        state.w16^=state.w50;
        state.w50=state.w46&~state.w45;
        state.w38^=state.w50;
        state.w31^=state.w38;
        state.w38=state.w50&~state.w47;
        state.w38^=state.w51;
        state.w29^=state.w38;
        state.w48^=state.w38;
        state.w50&=~state.w47;
        state.w50^=state.w45;
        state.w56^=state.w50;
        state.w50=state.w45^state.w47;
        state.w50|=state.w49;
        state.w50^=state.w32;
        // w9 still holds w19&~w10 from the first group. w37 is folded in and the result is masked
        // by w20 and XORed with w11 before it is added to w0.
        state.w9^=state.w37;
        state.w9&=state.w20;
        state.w9^=state.w11;
        state.w0^=state.w9;
        // ((w57^w17)&~w23)^w57 selects w57 where w23 is 1 and w17 where w23 is 0. For example,
        // w57=1100, w17=1010 and w23=0011 give 0110, then 0100, then 1000.
        state.w9=state.w57^state.w17;
        state.w9&=~state.w23;
        state.w9^=state.w57;
        state.w9|=state.w25;
        // w57 was read above as a value left from before and is reassigned here to w35&~w17.
        state.w57=state.w35&~state.w17;
        state.w58^=state.w57;
        state.w58|=state.w25;
        state.w11=state.w57&state.w23;
        state.w11^=state.w22;
        state.w11|=state.w25;
        state.w11^=state.w57;
        state.w11&=state.w36;
        state.w11^=state.w2;
        // The new w11 joins w36-gated terms, w2 and the earlier w59, and it drives the next group,
        // which is built mostly from w11, w60, w61 and w63.
        state.w11^=state.w59;
        // w54 must take in w48 here, before w48 is reused as scratch on the next step.
        state.w54&=~state.w11;
        state.w54^=state.w48;
        state.w48=state.w11&~state.w60;
        state.w2=state.w61&state.w48;
        state.w48^=state.w61;
        state.w62^=state.w48;
        state.w56|=state.w11;
        // w48 is reassigned to w60|w11 after w11&~w60 has gone into w2 and w62.
        state.w48=state.w60|state.w11;
        state.w57=state.w61&~state.w48;
        state.w57^=state.w11;
        state.w57&=state.w63;
        state.w22=state.w61&state.w48;
        state.w37=state.w61&~state.w48;
        state.w32=state.w63&~state.w37;
        // w32 reads the earlier w64 just before w64 is replaced by w48&~w11, so these two steps
        // cannot swap.
        state.w32^=state.w64;
        state.w64=state.w48&~state.w11;
        state.w38=state.w48^state.w61;
        state.w51=state.w63|state.w38;
        state.w65^=state.w48;
        state.w57^=state.w65;
        state.w65=state.w11&state.w60;
        state.w34=state.w63|state.w65;
        state.w66=state.w65^state.w61;
        state.w66^=state.w63;
        state.w67=state.w11&~state.w65;
        state.w2^=state.w67;
        state.w68^=state.w67;
        state.w68|=state.w63;
        state.w68^=state.w61;
        state.w69^=state.w67;
        state.w67=state.w63&~state.w69;
        // w70 = w60^w11 feeds w22, w71 and w69, and is then rebuilt in place from itself and w48.
        state.w70=state.w60^state.w11;
        state.w22^=state.w70;
        state.w22|=state.w63;
        state.w71=state.w61&state.w70;
        state.w71^=state.w65;
        state.w71&=~state.w63;
        state.w71^=state.w69;
        state.w69=state.w61&state.w70;
        state.w69^=state.w64;
        state.w69=state.w63&~state.w69;
        state.w70=state.w61&~state.w70;
        state.w70^=state.w48;
        state.w70|=state.w63;
        state.w70^=state.w37;
        state.w72^=state.w11;
        state.w22^=state.w72;
        state.w73^=state.w72;
        state.w52|=state.w11;
        state.w52^=state.w39;
        state.w39=state.w63&~state.w11;
        state.w39^=state.w2;
        state.w31&=~state.w11;
        state.w31^=state.w27;
        state.w5&=~state.w11;
        state.w5^=state.w50;
        // (w61&~w11)^w11 reduces to w61|w11; that value goes into w69 before w50 is widened by
        // w63.
        state.w50=state.w61&~state.w11;
        state.w50^=state.w11;
        state.w69^=state.w50;
        state.w50|=state.w63;
        state.w29&=~state.w11;
        state.w29^=state.w16;
        state.w55|=state.w11;
        state.w55^=state.w53;
        // A third chain restarts from w17, w21, w23, w24, w26 and w74. w74 is read as a value left
        // from before and is then narrowed in place a few steps later.
        state.w53=state.w74&~state.w17;
        state.w53^=state.w26;
        state.w26=state.w53&state.w23;
        state.w75^=state.w53;
        state.w53=state.w24&~state.w17;
        state.w53^=state.w21;
        state.w26^=state.w53;
        state.w26|=state.w25;
        state.w74&=~state.w17;
        state.w74^=state.w24;
        state.w74&=state.w23;
        // w21 is reassigned to w17^w19 only after its earlier value was used by the second and
        // third chains.
        state.w21=state.w17^state.w19;
        state.w30^=state.w21;
        state.w13^=state.w30;
        state.w28^=state.w21;
        state.w7^=state.w28;
        state.w7=state.w40&~state.w7;
        state.w7^=state.w0;
        state.w76^=state.w7;
        // w17|w35 is computed again further down because w7 and w74 are each overwritten after
        // use; each copy is combined with a different word (w77 or w78).
        state.w7=state.w17|state.w35;
        state.w7^=state.w77;
        state.w4^=state.w7;
        state.w74^=state.w7;
        state.w26^=state.w74;
        state.w74=state.w17|state.w35;
        state.w74^=state.w78;
        state.w74&=~state.w23;
        state.w74|=state.w25;
        state.w74^=state.w4;
        // w74 = w36&~w74, so bits where w36 is 0 contribute nothing when w74 is later folded with
        // w24.
        state.w74=state.w36&~state.w74;
        state.w4=state.w17|state.w24;
        state.w4&=state.w23;
        state.w4^=state.w53;
        state.w9^=state.w4;
        state.w15^=state.w9;
        // w79 takes in this chain and is read at once: w15 becomes w6^w79, and w80, w82, w85 and
        // w88 are each ORed or masked with it.
        state.w79^=state.w15;
        state.w15=state.w6^state.w79;
        state.w80|=state.w79;
        state.w80^=state.w81;
        // w81 keeps the old w80 bits where w41 is 0, then w80 becomes the bits where w41 is 1 and
        // old w80 is 0. Swapping the two steps would feed the new w80 into w81.
        state.w81=state.w80&~state.w41;
        state.w80=state.w41&~state.w80;
        state.w82&=~state.w79;
        state.w82^=state.w83;
        state.w81^=state.w82;
        // w1 changes here; the first group read its old value, while the group built with w133
        // further down reads this one.
        state.w1^=state.w81;
        state.w80^=state.w82;
        state.w84^=state.w80;
        state.w85&=~state.w79;
        state.w85^=state.w86;
        // The same split as for w80 and w81 applies to w85 and w86 around w41.
        state.w86=state.w85&~state.w41;
        state.w85=state.w41&~state.w85;
        state.w80=state.w6&~state.w79;
        state.w82=state.w80&~state.w87;
        state.w81=state.w80&~state.w87;
        state.w83=state.w6&state.w79;
        // Because w83 is w6&w79, w79&~w83 equals w79&~w6. For example, w79=1100 and w6=1010 give
        // w83=1000 and w9=0100.
        state.w9=state.w79&~state.w83;
        state.w4=state.w87|state.w9;
        // (w79|w6)&~w79 reduces to w6&~w79, the same value w80 holds here.
        state.w53=state.w79|state.w6;
        state.w53&=~state.w79;
        state.w88|=state.w79;
        state.w88^=state.w89;
        state.w86^=state.w88;
        state.w19^=state.w86;
        state.w85^=state.w88;
        state.w90^=state.w85;
        state.w85=state.w79&~state.w6;
        // w91 takes in w17 and passes into w92, which is finished and folded into w93. w93 then
        // drives the next group with w94, w95, w97, w99 and w100.
        state.w91^=state.w17;
        state.w92^=state.w91;
        state.w92&=~state.w23;
        state.w92^=state.w10;
        state.w92&=state.w40;
        state.w92^=state.w13;
        state.w93^=state.w92;
        state.w92=state.w94|state.w93;
        state.w13=state.w95&~state.w93;
        state.w10=state.w95&~state.w93;
        state.w91=state.w95&state.w93;
        state.w91=state.w94&~state.w91;
        state.w96^=state.w93;
        state.w88=state.w93&~state.w97;
        state.w86=state.w95&state.w88;
        // w93&~(w93&~w97) reduces to w93&w97, the same value w0 takes a few steps later.
        state.w89=state.w93&~state.w88;
        state.w7=state.w94&~state.w89;
        state.w77=state.w95&~state.w88;
        state.w77^=state.w88;
        state.w0=state.w93&state.w97;
        state.w28=state.w0^state.w95;
        state.w92^=state.w28;
        state.w28&=state.w94;
        state.w21=state.w95&state.w93;
        state.w30=state.w95&~state.w93;
        state.w30&=state.w94;
        state.w30^=state.w98;
        state.w30=state.w99&~state.w30;
        state.w98=state.w95&~state.w93;
        state.w98^=state.w88;
        state.w88=state.w95&state.w93;
        state.w88^=state.w0;
        state.w16=state.w88&state.w94;
        // (w88&~w94)^w88 reduces to w88&w94, equal to w16 here, before w99 and w100 change it.
        state.w27=state.w88&~state.w94;
        state.w27^=state.w88;
        state.w27&=state.w99;
        state.w27|=state.w100;
        state.w88=state.w95&state.w93;
        state.w2=state.w95&~state.w93;
        state.w2^=state.w0;
        state.w2&=state.w94;
        state.w2^=state.w96;
        state.w2&=state.w99;
        state.w96=state.w97^state.w93;
        state.w88^=state.w96;
        state.w88&=~state.w94;
        state.w88^=state.w98;
        state.w0=state.w95&~state.w96;
        state.w0&=state.w94;
        state.w13^=state.w96;
        state.w16^=state.w13;
        state.w16&=state.w99;
        state.w16^=state.w92;
        state.w28^=state.w96;
        state.w101^=state.w28;
        // w28 is reused for w93&~w83 after its previous value was folded into w101.
        state.w28=state.w93&~state.w83;
        state.w96=state.w97&~state.w93;
        state.w92=state.w94&~state.w96;
        state.w92^=state.w98;
        state.w92&=state.w99;
        state.w10^=state.w96;
        state.w98=state.w94&~state.w10;
        state.w98^=state.w89;
        state.w92^=state.w98;
        // w100 masks the way w25 did earlier: where w100 is 1 the accumulated term drops out
        // before w16 is XORed in and the result lands in w103.
        state.w92&=~state.w100;
        state.w92^=state.w16;
        state.w103^=state.w92;
        state.w10=state.w94&~state.w10;
        state.w10^=state.w77;
        state.w30^=state.w10;
        state.w10=state.w96|state.w93;
        state.w21^=state.w10;
        state.w91^=state.w21;
        state.w91&=state.w99;
        state.w91^=state.w7;
        state.w91|=state.w100;
        state.w91^=state.w101;
        // w91 collects terms from this group and ends with w101 and w102; the final groups read it
        // when building w126, w42 and w147.
        state.w91^=state.w102;
        state.w86^=state.w10;
        state.w0^=state.w86;
        state.w2^=state.w0;
        state.w2&=~state.w100;
        state.w2^=state.w30;
        // w20 changes here. The early groups read its old value, while the steps that form w71,
        // w22, w70 and w66 from w20 and w18 read this one.
        state.w20^=state.w2;
        state.w2=state.w95&state.w96;
        state.w2^=state.w96;
        // With w2 = (w95&w96)^w96 = w96&~w95, this gives w2 = w99&~(w96&~w95).
        state.w2=state.w99&~state.w2;
        state.w2^=state.w88;
        state.w27^=state.w2;
        state.w104^=state.w27;
        state.w24&=~state.w17;
        state.w24^=state.w35;
        state.w24&=state.w23;
        state.w24|=state.w25;
        state.w24^=state.w75;
        state.w74^=state.w24;
        // w105 takes in w74, then w106 loses w105's bits and w107 becomes w105&~w107, which reads
        // the earlier w107.
        state.w105^=state.w74;
        state.w106&=~state.w105;
        state.w107=state.w105&~state.w107;
        state.w74=state.w17|state.w35;
        state.w74=state.w23&~state.w74;
        state.w58^=state.w74;
        state.w58&=state.w36;
        state.w58^=state.w26;
        // w108 takes in w58 and passes into w109; w108 then drives a group with w110, w111 and
        // w41.
        state.w108^=state.w58;
        state.w109^=state.w108;
        state.w58=state.w110|state.w108;
        state.w26=state.w111|state.w58;
        state.w26|=state.w41;
        state.w58|=state.w111;
        state.w74=state.w108&~state.w110;
        state.w24=state.w74&~state.w111;
        state.w75=state.w74&~state.w41;
        state.w27=state.w74^state.w111;
        state.w27^=state.w41;
        // w108&~(w108&~w110) reduces to w108&w110, the same value w30 takes further down.
        state.w2=state.w108&~state.w74;
        state.w88=state.w41|state.w2;
        state.w88^=state.w108;
        state.w96=state.w2^state.w111;
        state.w96&=~state.w41;
        state.w96^=state.w44;
        state.w58^=state.w2;
        state.w58&=~state.w41;
        state.w58^=state.w108;
        state.w2=state.w74&~state.w111;
        state.w44=state.w111|state.w74;
        state.w43^=state.w44;
        state.w44=state.w108&~state.w111;
        state.w30=state.w108&state.w110;
        state.w0=state.w110^state.w108;
        state.w86=state.w0&~state.w111;
        state.w86^=state.w30;
        state.w42^=state.w86;
        state.w86=state.w0&~state.w111;
        state.w86^=state.w74;
        state.w44^=state.w0;
        state.w44|=state.w41;
        state.w74=state.w110&~state.w108;
        state.w30=state.w111|state.w74;
        state.w30^=state.w0;
        state.w44^=state.w30;
        state.w30=state.w111|state.w74;
        state.w30^=state.w110;
        state.w10=state.w41|state.w30;
        state.w75^=state.w30;
        state.w30=state.w74|state.w108;
        // w30&~w111 is formed three times because each copy of w101 is changed in place before the
        // next is needed.
        state.w101=state.w30&~state.w111;
        state.w33^=state.w101;
        state.w26^=state.w101;
        state.w101=state.w30&~state.w111;
        state.w101^=state.w108;
        state.w10^=state.w101;
        state.w101=state.w30&~state.w111;
        state.w101^=state.w0;
        state.w101|=state.w41;
        state.w2^=state.w30;
        state.w101^=state.w2;
        state.w2=state.w74&~state.w111;
        state.w2^=state.w0;
        state.w2|=state.w41;
        state.w2^=state.w109;
        state.w24^=state.w74;
        state.w24^=state.w41;
        // w112 = w113&~w112, then w114 = w112&~w114, then masked into w59: none of w112, w113 or
        // w114 is assigned earlier in the method, so these read values from before the call.
        state.w112=state.w113&~state.w112;
        state.w114=state.w112&~state.w114;
        state.w114=state.w59&~state.w114;
        state.w115^=state.w114;
        state.w115|=state.w116;
        state.w115^=state.w117;
        // w118 takes in w115 and drives a group with w119 to w126, w102 and w120; w115 is then
        // reassigned as w118&~w119&~w120.
        state.w118^=state.w115;
        state.w115=state.w118&~state.w119;
        state.w115&=~state.w120;
        state.w117=state.w118&state.w121;
        state.w117^=state.w122;
        state.w114=state.w121^state.w118;
        state.w59=state.w118&~state.w123;
        // (w118&~w123)^w123 reduces to w118|w123 before w120 is ORed in.
        state.w59^=state.w123;
        state.w59|=state.w120;
        state.w112=state.w118&state.w121;
        state.w112^=state.w124;
        state.w124=state.w118&~state.w125;
        state.w124^=state.w123;
        state.w113=state.w124|state.w120;
        state.w113^=state.w114;
        state.w124|=state.w120;
        state.w124^=state.w112;
        state.w124|=state.w102;
        state.w112=state.w118&~state.w122;
        state.w112^=state.w126;
        state.w59^=state.w112;
        state.w127&=state.w118;
        state.w127|=state.w120;
        state.w112=state.w118&~state.w121;
        state.w112^=state.w125;
        state.w127^=state.w112;
        state.w124^=state.w127;
        // w128 = w118&~w128 reads its value from before the call, since w128 is not assigned
        // earlier in the method.
        state.w128=state.w118&~state.w128;
        state.w128^=state.w119;
        state.w115^=state.w128;
        state.w128=state.w118&~state.w125;
        state.w128&=~state.w120;
        state.w128^=state.w117;
        state.w128&=~state.w102;
        state.w128^=state.w113;
        state.w125&=state.w118;
        state.w125^=state.w123;
        state.w129^=state.w125;
        state.w129|=state.w102;
        state.w129^=state.w59;
        state.w59=state.w130&~state.w129;
        state.w59^=state.w124;
        // w116 becomes the new selector for the group that builds w59, w113, w117, w119, w127,
        // w112, w126, w114 and w109 from w116, w94, w100, w105 and w131.
        state.w116^=state.w59;
        state.w59=state.w94&~state.w116;
        state.w123=state.w100&~state.w59;
        state.w113=state.w59^state.w100;
        state.w113&=~state.w105;
        state.w117=state.w100&state.w59;
        state.w117&=~state.w105;
        state.w117^=state.w59;
        state.w119=state.w94&~state.w59;
        // (w100&~w119)^w119 is w100|w119. w127 takes this before w119 is overwritten with
        // w100&~w119, so w127 sees the earlier w119.
        state.w127=state.w100&~state.w119;
        state.w127^=state.w119;
        state.w119=state.w100&~state.w119;
        state.w119|=state.w105;
        state.w112=state.w100&~state.w59;
        state.w126=state.w116^state.w94;
        state.w114=state.w100&state.w126;
        state.w114^=state.w59;
        state.w109=state.w100&state.w126;
        state.w0=state.w126^state.w100;
        state.w0&=~state.w105;
        state.w123^=state.w126;
        state.w119^=state.w123;
        state.w126=state.w100&~state.w126;
        state.w126^=state.w59;
        state.w106^=state.w126;
        state.w106=state.w131&~state.w106;
        state.w126=state.w116&state.w94;
        state.w126&=state.w100;
        state.w126^=state.w94;
        state.w126|=state.w105;
        state.w59=state.w100&~state.w116;
        state.w126^=state.w59;
        // w118 changes a second time here, after the group that used it as a selector is done.
        state.w52=state.w116&~state.w52;
        state.w52^=state.w5;
        state.w118^=state.w52;
        state.w54&=~state.w116;
        state.w54^=state.w55;
        // w17 changes here; every earlier read saw its old value, and the w35 and w78 groups below
        // read this one.
        state.w17^=state.w54;
        state.w54=state.w116|state.w94;
        state.w132^=state.w54;
        state.w52=state.w105&~state.w132;
        state.w52^=state.w127;
        state.w52=state.w131&~state.w52;
        state.w132|=state.w105;
        state.w5=state.w105&~state.w54;
        state.w5^=state.w123;
        state.w5&=state.w131;
        state.w123=state.w100&state.w116;
        state.w29=state.w116&~state.w29;
        state.w29^=state.w55;
        state.w133^=state.w29;
        // Once w133 is formed, w1 (updated by w81) is split into w55=w1^w133, w59=w1&w133,
        // w30=w1&~w133, w21=w133&~w1, and w7=w77=w133|w1 for the w3 group.
        state.w29=state.w103&state.w133;
        state.w55=state.w1^state.w133;
        state.w59=state.w1&state.w133;
        state.w30=state.w1&~state.w133;
        state.w7=state.w133|state.w30;
        state.w21=state.w133&~state.w1;
        state.w77=state.w133|state.w1;
        state.w92=state.w100&~state.w116;
        // (w100&~w116)^w116 reduces to w100|w116.
        state.w92^=state.w116;
        state.w16=state.w92&~state.w105;
        state.w56&=state.w116;
        state.w56^=state.w31;
        state.w134^=state.w56;
        state.w135^=state.w116;
        state.w107^=state.w135;
        state.w0^=state.w135;
        state.w0&=state.w131;
        state.w0^=state.w107;
        // w107 already went into w135, so it is reused for w116&~w94.
        state.w107=state.w116&~state.w94;
        state.w109^=state.w107;
        state.w113^=state.w109;
        state.w106^=state.w113;
        state.w136^=state.w107;
        state.w136&=~state.w105;
        state.w136^=state.w114;
        state.w136&=state.w131;
        state.w136^=state.w117;
        state.w136|=state.w49;
        state.w123^=state.w107;
        state.w123=state.w131&~state.w123;
        state.w123^=state.w119;
        state.w136^=state.w123;
        state.w137^=state.w136;
        state.w136=state.w100&state.w107;
        // (w100&w107)^w107 reduces to w107&~w100.
        state.w136^=state.w107;
        state.w136&=~state.w105;
        state.w136^=state.w54;
        state.w52^=state.w136;
        state.w52&=~state.w49;
        state.w52^=state.w106;
        state.w52^=state.w130;
        state.w112^=state.w107;
        state.w16^=state.w112;
        state.w5^=state.w16;
        state.w107|=state.w94;
        state.w16=state.w107^state.w100;
        state.w16&=~state.w105;
        state.w16^=state.w92;
        state.w16=state.w131&~state.w16;
        state.w16^=state.w126;
        state.w16|=state.w49;
        state.w16^=state.w0;
        // w35 changes here and is read at once. w16 becomes (w17|w35)^w35 = w17&~w35, and w0, w92
        // and w106 all become w35&~w17.
        state.w35^=state.w16;
        state.w16=state.w17|state.w35;
        state.w16^=state.w35;
        state.w0=state.w35&~state.w17;
        state.w126=state.w35&~state.w91;
        state.w92=state.w35&~state.w17;
        state.w112=state.w17|state.w35;
        state.w106=state.w35&~state.w17;
        state.w107&=state.w100;
        state.w107^=state.w54;
        state.w132^=state.w107;
        state.w132&=state.w131;
        state.w107|=state.w105;
        state.w107^=state.w127;
        state.w132^=state.w107;
        state.w132&=~state.w49;
        state.w132^=state.w5;
        // w12 changes here; the w8 and w3 groups below read it as a mask.
        state.w12^=state.w132;
        state.w129&=~state.w130;
        state.w129^=state.w124;
        // w138 drives the next group. w83 here still holds w6&w79, w9 holds w79&~w6 and w80 holds
        // w6&~w79, all from the w79 group.
        state.w138^=state.w129;
        state.w129=state.w79^state.w138;
        state.w129&=~state.w87;
        state.w124=state.w138&state.w83;
        state.w124&=~state.w87;
        state.w132=state.w138&state.w85;
        state.w132^=state.w15;
        state.w132&=~state.w87;
        state.w5=state.w138&state.w15;
        state.w5^=state.w15;
        state.w107=state.w138&~state.w79;
        state.w107&=state.w87;
        state.w127=state.w138&~state.w6;
        state.w82^=state.w127;
        state.w82&=state.w93;
        // w138&~w6 is formed again because the first copy was folded into w82.
        state.w127=state.w138&~state.w6;
        state.w127^=state.w9;
        state.w132^=state.w127;
        state.w82^=state.w132;
        state.w82|=state.w99;
        state.w132=state.w80^state.w138;
        state.w132^=state.w87;
        state.w127=state.w138&~state.w79;
        // (w138&~w79)^w79 reduces to w138|w79.
        state.w127^=state.w79;
        state.w54=state.w127&~state.w87;
        state.w54^=state.w15;
        state.w127|=state.w87;
        state.w127^=state.w138;
        state.w127&=state.w93;
        state.w127^=state.w54;
        state.w82^=state.w127;
        // w8 takes in w82. w82 and w127 then become w8&~w84, and w136 = (w8&~w84)^w8 reduces to
        // w8&w84.
        state.w8^=state.w82;
        state.w82=state.w8&~state.w84;
        state.w127=state.w8&~state.w84;
        state.w54=state.w30&state.w8;
        state.w54|=state.w12;
        state.w136=state.w8&~state.w84;
        state.w136^=state.w8;
        state.w123=state.w55&~state.w8;
        state.w119=state.w8&~state.w21;
        state.w119&=~state.w12;
        state.w117=state.w138&~state.w79;
        state.w117^=state.w83;
        state.w81^=state.w117;
        state.w81&=state.w93;
        state.w117=state.w138&state.w83;
        state.w117^=state.w15;
        state.w114=state.w138&state.w6;
        state.w107^=state.w114;
        state.w107&=state.w93;
        state.w107^=state.w124;
        state.w107|=state.w99;
        state.w114|=state.w87;
        state.w114^=state.w5;
        state.w81^=state.w114;
        state.w80&=state.w138;
        state.w80^=state.w79;
        state.w4^=state.w80;
        state.w4=state.w93&~state.w4;
        state.w85^=state.w138;
        state.w80=state.w138&~state.w83;
        state.w80^=state.w53;
        state.w80=state.w87&~state.w80;
        state.w80^=state.w117;
        state.w28^=state.w80;
        state.w107^=state.w28;
        // w121 takes in w107 and, with w133 and w103, fills w28 to w65 with fresh values.
        state.w121^=state.w107;
        state.w107=state.w118&state.w121;
        state.w28=state.w121&state.w133;
        state.w80=state.w103&state.w28;
        state.w29^=state.w28;
        state.w53=state.w121&~state.w133;
        // Because w53 is w121&~w133, w121&~w53 equals w121&w133, the same value as w28.
        state.w114=state.w121&~state.w53;
        state.w5=state.w103&~state.w114;
        state.w124=state.w103&~state.w53;
        state.w113=state.w103&state.w53;
        state.w109=state.w103&state.w53;
        state.w135=state.w103&state.w53;
        state.w135^=state.w133;
        state.w80^=state.w53;
        state.w56=state.w103&state.w53;
        // w53 is replaced by (w103&~w53)^w133 after w113, w109, w135 and w56 have taken w103&w53
        // from its earlier value.
        state.w53=state.w103&~state.w53;
        state.w53^=state.w133;
        state.w31=state.w103&~state.w121;
        state.w31^=state.w121;
        state.w98=state.w133^state.w121;
        state.w124^=state.w98;
        state.w89=state.w103&~state.w98;
        state.w89^=state.w28;
        state.w28=state.w103&state.w98;
        state.w28^=state.w114;
        state.w114=state.w133|state.w121;
        state.w56^=state.w114;
        state.w5^=state.w114;
        state.w13=state.w103&~state.w121;
        state.w13^=state.w98;
        state.w72=state.w103&~state.w121;
        state.w72^=state.w114;
        state.w114=state.w133&~state.w121;
        state.w37=state.w103&state.w114;
        state.w109^=state.w114;
        // (w133&~w121)|w121 reduces to w133|w121, the same value w114 held before it was
        // reassigned.
        state.w48=state.w114|state.w121;
        state.w64=state.w103&state.w48;
        state.w64^=state.w98;
        state.w65=state.w103&state.w48;
        state.w65^=state.w133;
        state.w140=state.w138&~state.w9;
        state.w140^=state.w15;
        state.w140|=state.w87;
        state.w140^=state.w117;
        state.w4^=state.w140;
        state.w4&=~state.w99;
        state.w4^=state.w81;
        // w139 takes in w4, and from w139 and w104 come w4=w139|w104, w81=w139&~w104,
        // w140=w139^w104 and w117=w139&w104.
        state.w139^=state.w4;
        state.w4=state.w139&~state.w104;
        state.w4^=state.w104;
        state.w81=state.w139&~state.w104;
        state.w140=state.w104^state.w139;
        state.w117=state.w139&state.w104;
        // w9 still holds w79&~w6, so this step forms w138&~(w79&~w6).
        state.w9=state.w138&~state.w9;
        state.w9^=state.w83;
        state.w129^=state.w9;
        state.w9=state.w93&~state.w129;
        state.w9^=state.w132;
        state.w129&=state.w93;
        state.w132=state.w6^state.w138;
        state.w132&=~state.w87;
        state.w132^=state.w85;
        state.w129^=state.w132;
        state.w129&=~state.w99;
        state.w129^=state.w9;
        // w78 takes in w129 and, with the new w35 and w17, fills w106, w9, w85, w83, w15 and w141
        // to w146.
        state.w78^=state.w129;
        state.w129=state.w35|state.w78;
        state.w106^=state.w129;
        state.w9=state.w129&~state.w35;
        state.w9|=state.w17;
        state.w132=state.w78&state.w35;
        state.w85=state.w17|state.w132;
        state.w85^=state.w129;
        state.w83=state.w17|state.w132;
        // Since w132 is w78&w35, w35&~w132 reduces to w35&~w78.
        state.w15=state.w35&~state.w132;
        state.w141=state.w15^state.w17;
        state.w92^=state.w78;
        state.w142=state.w78^state.w35;
        state.w143=state.w17|state.w142;
        state.w143^=state.w132;
        state.w144=state.w142&~state.w17;
        state.w144^=state.w129;
        state.w129=state.w78&~state.w35;
        state.w83^=state.w129;
        state.w145=state.w129&~state.w17;
        state.w145^=state.w35;
        state.w146=state.w129&~state.w17;
        state.w129&=~state.w17;
        state.w129^=state.w142;
        state.w147^=state.w125;
        state.w147|=state.w102;
        state.w147^=state.w115;
        state.w115=state.w130&~state.w147;
        state.w115^=state.w128;
        // w148 takes in w115. w67, w68, w69, w38, w51, w62 and w50 each take in w148 by OR or by a
        // mask before their partners are folded in, and w46 gates several of them.
        state.w148^=state.w115;
        state.w67|=state.w148;
        state.w67^=state.w34;
        state.w67|=state.w46;
        state.w68|=state.w148;
        state.w68^=state.w73;
        state.w69|=state.w148;
        state.w69^=state.w39;
        state.w69&=~state.w46;
        state.w38&=~state.w148;
        state.w38^=state.w66;
        state.w51|=state.w148;
        state.w51^=state.w70;
        state.w51|=state.w46;
        state.w51^=state.w38;
        state.w36^=state.w51;
        state.w51=state.w36|state.w17;
        state.w38=state.w112&~state.w36;
        state.w71|=state.w148;
        state.w71^=state.w22;
        state.w67^=state.w71;
        // w18 changes here and is read at once: w71, w22, w39, w73 and w34 start as w20&~w18, and
        // w70 and w66 as w20&w18.
        state.w18^=state.w67;
        state.w67=state.w104&~state.w18;
        state.w67=state.w137&~state.w67;
        state.w71=state.w20&~state.w18;
        state.w22=state.w20&~state.w18;
        state.w70=state.w20&state.w18;
        state.w66=state.w20&state.w18;
        state.w66=state.w17&~state.w66;
        state.w39=state.w20&~state.w18;
        state.w81&=state.w18;
        state.w140&=~state.w18;
        state.w73=state.w20&~state.w18;
        state.w73&=state.w17;
        state.w34=state.w20&~state.w18;
        state.w62&=~state.w148;
        state.w62^=state.w32;
        state.w62|=state.w46;
        state.w62^=state.w68;
        state.w120^=state.w62;
        state.w50&=~state.w148;
        state.w50^=state.w57;
        state.w69^=state.w50;
        // w3 changes here. The group below combines it with w1, w21, w55, w7, w77, w133, w8 and
        // w12, all already set by earlier groups.
        state.w3^=state.w69;
        state.w69=state.w3&state.w21;
        state.w69&=~state.w8;
        state.w50=state.w21^state.w3;
        state.w50|=state.w8;
        state.w57=state.w3&state.w1;
        state.w57^=state.w59;
        state.w59=state.w57&~state.w8;
        state.w62=state.w3&state.w7;
        state.w62|=state.w8;
        state.w68=state.w3&~state.w77;
        state.w68^=state.w55;
        state.w123^=state.w68;
        state.w123&=~state.w12;
        state.w123^=state.w69;
        state.w69=state.w3&~state.w1;
        state.w69^=state.w55;
        state.w62^=state.w69;
        state.w69=state.w3&state.w1;
        // (w3&w1)^w1 reduces to w1&~w3. For example, w3=1100 and w1=1010 give 1000^1010=0010.
        state.w69^=state.w1;
        state.w69|=state.w8;
        state.w30&=state.w3;
        state.w50^=state.w30;
        state.w50|=state.w12;
        state.w30=state.w3&state.w1;
        state.w30^=state.w21;
        state.w30&=~state.w8;
        state.w30^=state.w57;
        state.w30&=~state.w12;
        state.w30^=state.w62;
        state.w62=state.w8|state.w3;
        state.w62&=state.w12;
        state.w57=state.w3&~state.w55;
        state.w57^=state.w1;
        state.w32=state.w8|state.w57;
        state.w115=state.w3&~state.w1;
        state.w115|=state.w8;
        state.w115^=state.w57;
        // w77 still holds w133|w1, so this forms w3&~(w133|w1) before w21 is XORed in.
        state.w77=state.w3&~state.w77;
        state.w77^=state.w21;
        state.w57=state.w3&state.w21;
        state.w57^=state.w133;
        state.w57|=state.w8;
        state.w57^=state.w68;
        state.w119^=state.w57;
        state.w57=state.w3&~state.w133;
        state.w57^=state.w55;
        state.w69^=state.w57;
        state.w62^=state.w69;
        state.w69|=state.w12;
        state.w69^=state.w115;
        state.w59^=state.w57;
        state.w59|=state.w12;
        state.w59^=state.w77;
        state.w77=state.w3&~state.w21;
        state.w77^=state.w1;
        state.w77&=~state.w8;
        state.w50^=state.w77;
        state.w7&=state.w3;
        state.w7^=state.w21;
        state.w32^=state.w7;
        state.w54^=state.w32;
        // w130 = w147&~w130 reads the value of w130 set much earlier; the result goes into w149.
        state.w130=state.w147&~state.w130;
        state.w130^=state.w128;
        state.w149^=state.w130;
        // w149 drives the final group with w150, w111, w61, w63 and w14. w42, w58, w74, w44 and
        // w43 first take in w149 by OR or by a mask.
        state.w42|=state.w149;
        state.w42^=state.w96;
        state.w42&=state.w14;
        state.w58&=~state.w149;
        state.w58^=state.w24;
        state.w74|=state.w149;
        state.w74^=state.w27;
        state.w27=state.w150&~state.w149;
        // With w27 = w150&~w149, w150&~w27 reduces to w150&w149.
        state.w24=state.w150&~state.w27;
        state.w96=state.w63|state.w24;
        state.w130=state.w111|state.w24;
        state.w24|=state.w111;
        state.w24&=state.w61;
        state.w128=state.w27&~state.w111;
        // (w27&~w111)^w27 reduces to w27&w111.
        state.w128^=state.w27;
        state.w128&=state.w61;
        state.w44&=~state.w149;
        state.w44^=state.w10;
        state.w42^=state.w44;
        state.w25^=state.w42;
        // Now that w25 has changed, (w25|w91)^w91 reduces to w25&~w91, and w44 and w42 both take
        // that value masked by w35.
        state.w42=state.w25|state.w91;
        state.w42^=state.w91;
        state.w44=state.w42&state.w35;
        state.w42&=state.w35;
        state.w10=state.w35&~state.w25;
        state.w10=state.w90&~state.w10;
        state.w147=state.w25|state.w91;
        state.w32=state.w147&~state.w35;
        state.w147|=state.w35;
        state.w7=state.w149^state.w111;
        state.w7&=state.w61;
        state.w21=state.w149&~state.w111;
        state.w21^=state.w150;
        state.w21=state.w61&~state.w21;
        state.w21^=state.w150;
        state.w21|=state.w63;
        state.w21^=state.w128;
        state.w21&=~state.w76;
        state.w33|=state.w149;
        state.w33^=state.w26;
        state.w33=state.w14&~state.w33;
        state.w33^=state.w58;
        // w153 takes in w33, and then w50, w119, w123, w59 and w136 are each masked by ~w153 or
        // ORed with it before being folded into w100, w6, w46 and others.
        state.w153^=state.w33;
        state.w50&=~state.w153;
        state.w50^=state.w62;
        state.w100^=state.w50;
        state.w119&=~state.w153;
        state.w119^=state.w54;
        state.w6^=state.w119;
        state.w119=state.w8&~state.w153;
        state.w123|=state.w153;
        state.w123^=state.w30;
        state.w46^=state.w123;
        state.w59|=state.w153;
        state.w59^=state.w69;
        state.w59&=state.w14;
        state.w136&=~state.w153;
        state.w43|=state.w149;
        state.w43^=state.w88;
        state.w43&=state.w14;
        // w88 becomes w149^w150 and goes into w151; w69 and the widened w151 are then taken from
        // it with w61.
        state.w88=state.w149^state.w150;
        state.w151^=state.w88;
        state.w69=state.w151^state.w61;
        state.w151|=state.w61;
        state.w123=state.w149&~state.w150;
        state.w30=state.w123^state.w111;
        state.w30^=state.w61;
        state.w152^=state.w123;
        state.w24^=state.w152;
        state.w24&=~state.w63;
        state.w54=state.w123&~state.w111;
        state.w50=state.w123&~state.w111;
        state.w50^=state.w27;
        state.w130^=state.w123;
        state.w62=state.w61&~state.w130;
        state.w62^=state.w50;
        state.w24^=state.w62;
        state.w130&=state.w61;
        // w149&~w111 is formed twice because the first copy is combined with w27 and folded into
        // w7 before the second is needed.
        state.w62=state.w149&~state.w111;
        state.w62^=state.w27;
        state.w7^=state.w62;
        state.w7&=~state.w63;
        state.w62=state.w149&~state.w111;
        state.w62=state.w61&~state.w62;
        // Two last values are left in the state as the call ends: w50 = (w111|w149)^w27, and from
        // it w33 = w50|w61.
        state.w50=state.w111|state.w149;
        state.w50^=state.w27;
        state.w33=state.w50|state.w61;
    }
}
