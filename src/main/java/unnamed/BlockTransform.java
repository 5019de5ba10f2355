package unnamed;

/**
 * One step of the bitsliced cipher. BitsliceRound, BitslicedRound, BlockRound and CipherRound all
 * work on a shared CipherState and leave both arrays untouched, so callers may pass null.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
