/*
 * Settings view events arranged in three abstract groups, each holding argument-free option events
 * that expose one shared INSTANCE apiece. Group A has three options, group B four, and group C
 * nineteen, lettered A through S. Every option extends its group, which extends SettingsEvent and
 * ViewEvent. A handler can therefore match a whole group with one type check before telling the
 * options apart.
 */
package com.obtavo.retailersettings;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SettingsEvent extends ViewEvent {

    /**
     * Abstract parent for three options; a single instanceof SettingsGroupA test covers all of
     * them together.
     */
    public abstract static class SettingsGroupA extends SettingsEvent {

        /**
         * Final and fieldless, so the class cannot be extended and one shared object can stand for
         * the event.
         */
        public static final class GroupAOptionA extends SettingsEvent.SettingsGroupA {

            /**
             * Shared instance; the implicit public constructor still allows other instances, so
             * match options by type rather than by identity.
             */
            @NotNull
            public static final SettingsEvent.SettingsGroupA.GroupAOptionA INSTANCE = new SettingsEvent.SettingsGroupA.GroupAOptionA();

        }

        public static final class GroupAOptionB extends SettingsEvent.SettingsGroupA {

            @NotNull
            public static final SettingsEvent.SettingsGroupA.GroupAOptionB INSTANCE = new SettingsEvent.SettingsGroupA.GroupAOptionB();

        }

        public static final class GroupAOptionC extends SettingsEvent.SettingsGroupA {

            @NotNull
            public static final SettingsEvent.SettingsGroupA.GroupAOptionC INSTANCE = new SettingsEvent.SettingsGroupA.GroupAOptionC();

        }

    }

    /**
     * Abstract parent for four options, GroupBOptionA through GroupBOptionD, which share this type
     * for grouped handling.
     */
    public abstract static class SettingsGroupB extends SettingsEvent {

        public static final class GroupBOptionA extends SettingsEvent.SettingsGroupB {

            @NotNull
            public static final SettingsEvent.SettingsGroupB.GroupBOptionA INSTANCE = new SettingsEvent.SettingsGroupB.GroupBOptionA();

        }

        public static final class GroupBOptionB extends SettingsEvent.SettingsGroupB {

            @NotNull
            public static final SettingsEvent.SettingsGroupB.GroupBOptionB INSTANCE = new SettingsEvent.SettingsGroupB.GroupBOptionB();

        }

        public static final class GroupBOptionC extends SettingsEvent.SettingsGroupB {

            @NotNull
            public static final SettingsEvent.SettingsGroupB.GroupBOptionC INSTANCE = new SettingsEvent.SettingsGroupB.GroupBOptionC();

        }

        public static final class GroupBOptionD extends SettingsEvent.SettingsGroupB {

            @NotNull
            public static final SettingsEvent.SettingsGroupB.GroupBOptionD INSTANCE = new SettingsEvent.SettingsGroupB.GroupBOptionD();

        }

    }

    /**
     * Largest group, nineteen options from GroupCOptionA to GroupCOptionS; adding one means a new
     * final subclass with its own INSTANCE, following the same pattern.
     */
    public abstract static class SettingsGroupC extends SettingsEvent {

        public static final class GroupCOptionA extends SettingsEvent.SettingsGroupC {

            /**
             * Matching by instanceof on the option class works for any instance, not just this
             * INSTANCE.
             */
            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionA INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionA();

        }

        public static final class GroupCOptionB extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionB INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionB();

        }

        public static final class GroupCOptionC extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionC INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionC();

        }

        public static final class GroupCOptionD extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionD INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionD();

        }

        public static final class GroupCOptionE extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionE INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionE();

        }

        public static final class GroupCOptionF extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionF INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionF();

        }

        public static final class GroupCOptionG extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionG INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionG();

        }

        public static final class GroupCOptionH extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionH INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionH();

        }

        public static final class GroupCOptionI extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionI INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionI();

        }

        public static final class GroupCOptionJ extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionJ INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionJ();

        }

        public static final class GroupCOptionK extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionK INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionK();

        }

        public static final class GroupCOptionL extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionL INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionL();

        }

        public static final class GroupCOptionM extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionM INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionM();

        }

        public static final class GroupCOptionN extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionN INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionN();

        }

        public static final class GroupCOptionO extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionO INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionO();

        }

        public static final class GroupCOptionP extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionP INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionP();

        }

        public static final class GroupCOptionQ extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionQ INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionQ();

        }

        public static final class GroupCOptionR extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionR INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionR();

        }

        public static final class GroupCOptionS extends SettingsEvent.SettingsGroupC {

            @NotNull
            public static final SettingsEvent.SettingsGroupC.GroupCOptionS INSTANCE = new SettingsEvent.SettingsGroupC.GroupCOptionS();

        }

    }

}
