package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Checks the values the rounds' comments say are left in the state when a call ends, starting
 * from random words. Each round is called through BlockTransform.
 */
public class CipherRoundsTest {
    private final Random random = new Random(20240611L);

    private CipherState randomState() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private void run(BlockTransform round) {
        round.transform(null, null);
    }

    @Test
    public void bitsliceRoundEndsWithW91InsideW33() throws IllegalAccessException {
        CipherState state = randomState();
        run(new BitsliceRound(state));
        // w91 = w33 & ~w91 is the last step; w94 is the w108 & (w93 & ~w132) seed of w185 and w74.
        assertEquals(0L, state.w91 & ~state.w33);
        assertEquals(state.w108 & state.w93 & ~state.w132, state.w94);
    }

    @Test
    public void bitslicedRoundKeepsTheSlice28And32Masks() throws IllegalAccessException {
        CipherState state = randomState();
        run(new BitslicedRound(state));
        assertEquals(state.slice32 & ~state.slice28, state.slice138);
        assertEquals(state.slice28 & ~state.slice32, state.slice111);
    }

    @Test
    public void blockRoundEndsWithW50AndW33() throws IllegalAccessException {
        CipherState state = randomState();
        run(new BlockRound(state));
        assertEquals((state.w111 | state.w149) ^ state.w27, state.w50);
        assertEquals(state.w50 | state.w61, state.w33);
        // w59 is finished by masking it with w14, which is not written again.
        assertEquals(0L, state.w59 & ~state.w14);
    }

    @Test
    public void cipherRoundSplitsS39ByS31() throws IllegalAccessException {
        CipherState state = randomState();
        run(new CipherRound(state));
        assertEquals(state.s39 & ~state.s31, state.s123);
        assertEquals(state.s39 & ~state.s31, state.s125);
        assertEquals(state.s39 & state.s31, state.s118);
        assertEquals(state.s39 & state.s31, state.s48);
    }

    /**
     * Two states that agree only on the lanes in a random mask must still agree there after any
     * round, since every operation is bitwise.
     */
    @Test
    public void everyRoundTreatsBitLanesIndependently() throws IllegalAccessException {
        List<Function<CipherState, BlockTransform>> rounds = Arrays.asList(
            BitsliceRound::new, BitslicedRound::new, BlockRound::new, CipherRound::new);
        Field[] fields = CipherState.class.getFields();
        for (Function<CipherState, BlockTransform> round : rounds) {
            long lanes = random.nextLong();
            CipherState first = randomState();
            CipherState second = randomState();
            for (Field field : fields) {
                field.setLong(second, (field.getLong(second) & ~lanes) | (field.getLong(first) & lanes));
            }
            run(round.apply(first));
            run(round.apply(second));
            for (Field field : fields) {
                assertEquals(field.getName(), field.getLong(first) & lanes, field.getLong(second) & lanes);
            }
        }
    }
}
