package com.ss.union.game.sdk.core.realName.entity;

/** Stand-in for the game SDK's real-name reward: the project only passes it on. */
public class LGRealNameRewardInfo {
}
