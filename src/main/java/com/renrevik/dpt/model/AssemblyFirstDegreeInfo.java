/*
 * Holds a status code and a list of groups, where each group has a type string and a list of
 * Assembly children. DataBean implements the adapter's group-bean interface, so an expandable list
 * can ask each group for its child count, a child by index, and whether it expands. All three of
 * those answers come from the same timerAssemblyArray. Both nested classes are non-static, so each
 * instance is tied to an enclosing instance.
 */
package com.renrevik.dpt.model;

import com.renrevik.dpt.adapter.MyExpandableRecyclerViewAdapter;

import java.util.List;

public class AssemblyFirstDegreeInfo {

    private List<DataBean> result;
    private int statueCode;

    public List<DataBean> getResult() {
        return result;
    }

    public int getStatueCode() {
        return statueCode;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public void setStatueCode(int statueCode) {
        this.statueCode = statueCode;
    }

    /**
     * The group methods below all read timerAssemblyArray without a null check, so the list must
     * be set before the adapter queries the group.
     */
    public class DataBean implements MyExpandableRecyclerViewAdapter.BaseGroupBean<DataBean.Assembly> {

        private List<Assembly> timerAssemblyArray;
        private String timer_type;

        public List<Assembly> getTimerAssemblyArray() {
            return timerAssemblyArray;
        }

        public String getTimer_type() {
            return timer_type;
        }

        public void setTimerAssemblyArray(List<Assembly> timerAssemblyArray) {
            this.timerAssemblyArray = timerAssemblyArray;
        }

        public void setTimer_type(String timer_type) {
            this.timer_type = timer_type;
        }

        @Override
        public int getChildCount() {
            // A null list throws NullPointerException here rather than reporting zero children.
            return timerAssemblyArray.size();
        }

        @Override
        public Assembly getChildAt(int childIndex) {
            // childIndex must lie in 0 to getChildCount() - 1; an index outside that range makes
            // the List throw IndexOutOfBoundsException.
            return timerAssemblyArray.get(childIndex);
        }

        @Override
        public boolean isExpandable() {
            // An empty list makes the group non-expandable: zero entries gives false, and one or
            // more gives true.
            return timerAssemblyArray.size() > 0;
        }

        /**
         * Child row of a group. Every field, including assembly_enable, is held as a String and
         * returned as stored.
         */
        public class Assembly {
            private String assembly_enable;
            private String timer_assembly;
            private String timer_assembly_id;

            public String getAssembly_enable() {
                return assembly_enable;
            }

            public String getTimer_assembly() {
                return timer_assembly;
            }

            public String getTimer_assembly_id() {
                return timer_assembly_id;
            }

            public void setAssembly_enable(String assembly_enable) {
                this.assembly_enable = assembly_enable;
            }

            public void setTimer_assembly(String timer_assembly) {
                this.timer_assembly = timer_assembly;
            }

            public void setTimer_assembly_id(String timer_assembly_id) {
                this.timer_assembly_id = timer_assembly_id;
            }
        }
    }
}
