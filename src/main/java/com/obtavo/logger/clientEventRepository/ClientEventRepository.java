package com.obtavo.logger.clientEventRepository;

import com.obtavo.ClientEvent;
import com.obtavo.Observer;

import org.jetbrains.annotations.NotNull;

public interface ClientEventRepository extends Observer {
    /**
     * The event must be non-null. The repository is also an Observer.
     */
    void submit(@NotNull ClientEvent clientEvent);
}
