package org.mitafen.agent.service;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.sql.DataSource;

/**
 * The agent's worker service, given the program's DataSource.
 */
@Singleton
public class WorkerServiceBean
{

    /**
     * This field stays null in the constructor and is set by injection only after construction.
     */
    @Inject
    private DataSource dataSource;

    public WorkerServiceBean()
    {
    }
}
