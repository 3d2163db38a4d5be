package velrenex.block;

// C1 is built as C2 is: the same shape and all else.
public class Noisebarrierc1Block extends Noisebarrierc2Block {
}
