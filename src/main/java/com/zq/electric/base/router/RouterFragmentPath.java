/*
 * Holds the route path constants for fragment pages, with one static nested class per section.
 * Each class joins a private prefix with a page segment; for example, "/home" plus "/First" gives
 * "/home/First".
 */
package com.zq.electric.base.router;

public class RouterFragmentPath {

    public static class Home {

        /**
         * The three paths here are "/home/Home", "/home/First" and "/home/Second".
         */
        private static final String HOME = "/home";

        /**
         * 首页
         */
        public static final String PAGER_HOME = HOME + "/Home";
        public static final String PAGER_HOME_FIRST = HOME + "/First";
        public static final String PAGER_HOME_SECOND = HOME + "/Second";
    }

    public static class Destination {

        private static final String DESTINATION = "/destination";

        public static final String PAGER_HDESTINATION = DESTINATION + "/destination";
    }

    public static class Community {

        private static final String COMMUNITY = "/community";

        public static final String PAGER_COMMUNITY = COMMUNITY + "/Community";
    }

    public static class More {

        private static final String MORE = "/more";

        public static final String PAGER_MORE = MORE + "/More";
    }

    public static class Me {

        /**
         * This resolves to "/me/me". It shares the "/me" prefix with RouterActivityPath.Me, and it
         * differs from that class's "/me/Me" only in letter case.
         */
        private static final String ME = "/me";

        public static final String PAGER_ME = ME + "/me";
    }

    public static class Discover {

        private static final String DISCOVER = "/discover";

        public static final String PAGER_DISCOVER = DISCOVER + "/discover";
    }

    public static class Mall {

        private static final String MALL = "/mall";

        public static final String PAGER_MALL = MALL + "/mall";
    }

    public static class Mine {

        /**
         * The class is named Mine but its prefix is "/user", so its one path is "/user/User".
         */
        private static final String USER = "/user";

        public static final String PAGER_USER = USER + "/User";
    }
}
