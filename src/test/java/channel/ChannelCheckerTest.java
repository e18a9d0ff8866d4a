/*
 * Checks that each vendor predicate accepts only its own suffix by running all six checks on one
 * channel and comparing the results as an array.
 */
package channel;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChannelCheckerTest {

    private static boolean[] checks(String channel) {
        return new boolean[]{ChannelChecker.isHisense(channel), ChannelChecker.isDangbei(channel),
                ChannelChecker.isXiaomi(channel), ChannelChecker.isCoocaa(channel),
                ChannelChecker.isHuan(channel), ChannelChecker.isTcl(channel)};
    }

    @Test
    public void eachVendorWordSelectsOnlyItsChannel() {
        String[] vendors = {"hisense", "dangbei", "xiaomi", "coocaa", "huan", "tcl"};
        // For vendor i the expected array is all false except index i; for example, "xlrdx_huan"
        // expects only position 4 to be true. The order inside checks must therefore match the
        // vendors array.
        for (int i = 0; i < vendors.length; i++) {
            boolean[] expected = new boolean[vendors.length];
            expected[i] = true;
            assertArrayEquals(vendors[i], expected, checks("xlrdx_" + vendors[i]));
        }
        assertArrayEquals(new boolean[vendors.length], checks("xlrdx_other"));
        assertArrayEquals(new boolean[vendors.length], checks(null));
    }
}
