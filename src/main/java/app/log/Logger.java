/*
 * Static logging front end. verbose passes the call to a single Forest, which fans it out to every
 * Tree in the current trees array. That array is volatile and returned as is by getTrees, so each
 * call iterates whatever array was published when it started.
 */
package app.log;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A global logging facade that forwards calls to the registered trees.
 *
 * <p>If no trees are registered, log calls are silently dropped.</p>
 */
public abstract class Logger {

    private static final ArrayList<Tree> treeList = new ArrayList<>();
    private static volatile Tree[] trees = new Tree[0];

    public static final Tree[] getTrees() {
        return trees;
    }

    /**
     * A logging destination.
     */
    public static abstract class Tree {

        /**
         * Each tree keeps a separate tag value for each thread.
         */
        private final ThreadLocal<String> tag = new ThreadLocal<>();

        public abstract void verbose(String fmt, Object... args);

        public abstract void debug(String fmt, Object... args);

        public abstract void error(Throwable t);

        public abstract void info(String fmt, Object... args);
    }

    /** Forwards log calls to all registered trees. */
    public static final class Forest extends Tree {

        @Override
        public void verbose(String fmt, Object... args) {
            // Each tree gets its own copy of the argument array, so a change one tree makes to it
            // cannot reach the next tree.
            for (Tree tree : Logger.getTrees()) tree.verbose(fmt, Arrays.copyOf(args, args.length));
        }

        @Override
        public void debug(String fmt, Object... args) {
            for (Tree tree : Logger.getTrees()) tree.debug(fmt, Arrays.copyOf(args, args.length));
        }

        @Override
        public void error(Throwable t) {
            for (Tree tree : Logger.getTrees()) tree.error(t);
        }

        @Override
        public void info(String fmt, Object... args) {
            for (Tree tree : Logger.getTrees()) tree.info(fmt, Arrays.copyOf(args, args.length));
        }
    }

    public static final Forest forest = new Forest();

    public static void verbose(String fmt, Object... args) {
        forest.verbose(fmt, args);
    }
}
