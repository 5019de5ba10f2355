/*
 * Holds, as plain public long fields, the working words that BitsliceRound, BitslicedRound,
 * BlockRound and CipherRound pass between them through one shared instance. A new instance starts
 * with every field at 0, since Java sets long fields to 0. The class has no methods and no checks,
 * so the order in which the rounds run on an instance decides what each field holds when the next
 * round reads it. The fields fall into three groups, w, slice and s. All of them use the same lane
 * layout, and each is reached only by its name.
 */
package unnamed;

/**
 * The words shared by BitsliceRound, BitslicedRound, BlockRound and CipherRound. Each field holds
 * 64 independent bit lanes. A round reads and rewrites these fields in place, so every holder of
 * the same instance sees the updates. Only the words some round uses are declared.
 */
final class CipherState {
    /**
     * The w words. Each is read and written by name, so renaming or dropping one has to be matched
     * in every round that names it.
     */
    public long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    public long w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    public long w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    public long w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    public long w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    public long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    public long w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    public long w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    public long w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    public long w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    public long w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    public long w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    public long w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    public long w156, w157, w158, w160, w161, w162, w163, w164, w165, w166, w167, w168;
    public long w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182;
    public long w183, w184, w185, w186, w187;

    /**
     * The slice words use the same lane layout as the w words: bit i of every field belongs to
     * lane i, for i from 0 to 63. Arithmetic such as + or - carries from one bit to the next and
     * so mixes lanes; only &, |, ^ and ~ keep every lane separate.
     */
    public long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7;
    public long slice8, slice9, slice10, slice11, slice12, slice13, slice14, slice15;
    public long slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23;
    public long slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31;
    public long slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
    public long slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47;
    public long slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55;
    public long slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63;
    public long slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71;
    public long slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    public long slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87;
    public long slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
    public long slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103;
    public long slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111;
    public long slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    public long slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127;
    public long slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135;
    public long slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143;
    public long slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151;
    public long slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
    public long slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice167;
    public long slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175;
    public long slice176, slice177, slice178, slice179, slice180, slice181;

    /**
     * The s words are set apart from the w and slice words only by their names. The class places
     * no rule between the groups, so any round may read or write any of them.
     */
    public long s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11;
    public long s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24;
    public long s25, s26, s27, s28, s29, s31, s32, s33, s34, s35, s36, s37;
    public long s38, s39, s40, s41, s42, s44, s45, s47, s48, s49, s50, s52;
    public long s53, s54, s56, s57, s58, s59, s60, s61, s62, s63, s64, s65;
    public long s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77;
    public long s78, s79, s80, s81, s82, s84, s85, s86, s87, s88, s89, s91;
    public long s92, s93, s94, s95, s96, s97, s98, s99, s100, s101, s102, s103;
    public long s104, s105, s106, s107, s108, s110, s111, s112, s113, s114, s115, s116;
    public long s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128;
    public long s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140;
    public long s141, s142, s143, s144, s145, s146, s147, s149, s150, s151, s152, s153;
    public long s154, s155, s157, s158, s159, s160, s161, s162, s163, s164;
}
