package org.mitafen.agent.service;

import net.sf.jsqlparser.statement.select.AllColumns;

/**
 * Count column helper class, rendered as {@code count(0)}.
 */
public class CountColumn
        extends AllColumns
{

    /**
     * Overrides the wildcard rendering so selects built with this column print count(0).
     */
    @Override
    public String toString()
    {
        return "count(0)";
    }
}
